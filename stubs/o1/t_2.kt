// Stand-in: minified ui's movable content of an active state (f the state); only library code merged into app classes uses it, and nothing runs that code.
package o1

class t_2(@JvmField val f: androidx.compose.runtime.State<Any?>)
