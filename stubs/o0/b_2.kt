// Stand-in: minified kotlinx.collections.immutable's EndOfChain marker; only library code merged into app classes uses it, and nothing runs that code.
package o0

object b_2 {
    @JvmField
    val a: Any? = null
}
