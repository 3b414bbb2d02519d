// Stand-in: minified Composer.Companion; a is the empty marker that h0.p_2.H() shows for Composer.Empty.
package h0

object l_2 {
    @JvmField
    val a: t0_2 = t0_2()
}
