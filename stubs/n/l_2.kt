// Stand-in: minified a labelled item's restart call (b); only library code merged into app classes uses it, and nothing runs that code.
package n

object l_2 {
    @JvmStatic
    fun b(label: String, enabled: Boolean, scope: a_2, onClick: () -> Unit, composer: h0.p_2, changed: Int) {}

    @JvmStatic
    fun a(scope: a_2, content: Any?, composer: h0.p_2, changed: Int) {}
}
