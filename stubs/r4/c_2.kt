// Stand-in: minified name of kotlin.coroutines.Continuation.
package r4

typealias c_2 = kotlin.coroutines.Continuation<*>
