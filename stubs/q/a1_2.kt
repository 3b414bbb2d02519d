// Stand-in: minified foundation's window insets modifier local (a); only library code merged into app classes uses it, and nothing runs that code.
package q

object a1_2 {
    @JvmField
    val a: Any? = null
}
