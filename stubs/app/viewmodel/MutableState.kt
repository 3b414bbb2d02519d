// Stand-in: invented name of androidx.compose.runtime.MutableState; extends it.
package app.viewmodel

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
