// Stand-in: invented name of the composition's coroutine scope; it is s5.c_2, what rememberCoroutineScope gives.
package app.async

typealias TaskScope = s5.c_2
