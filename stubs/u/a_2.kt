// Stand-in: minified an R8-merged semantics lambda singleton (e); only library code merged into app classes uses it, and nothing runs that code.
package u

object a_2 {
    @JvmField
    val e: Any? = null
}
