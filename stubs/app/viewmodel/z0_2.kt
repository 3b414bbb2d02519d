// Stand-in: minified MutableState under the app.viewmodel alias; h0.z0_2 implements it.
package app.viewmodel

interface z0_2<T> : androidx.compose.runtime.MutableState<T>, MutableValue<T>
