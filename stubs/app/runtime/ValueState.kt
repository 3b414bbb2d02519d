// Stand-in: invented name of MutableState (of any value).
package app.runtime

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
