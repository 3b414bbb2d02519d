// Stand-in: minified ui's popup measure policy (c); only library code merged into app classes uses it, and nothing runs that code.
package o2

object d_2 {
    @JvmField
    val c: Any? = null
}
