// Stand-in: invented name of MutableState (of any value); it is app.viewmodel.z0_2, what the state holders are.
package app.runtime

typealias ValueState = app.viewmodel.z0_2<Any?>
