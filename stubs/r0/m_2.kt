// Stand-in: minified a snapshot lambda of the runtime; only library code merged into app classes uses it, and nothing runs that code.
package r0

object m_2 {
    @JvmField
    val g: Any? = null
}
