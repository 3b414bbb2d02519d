// Stand-in: invented name of MutableState; h0.z0_2 implements it.
package app.viewmodel

interface MutableState<T> : z0_2<T>
