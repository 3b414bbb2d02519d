// Stand-in: minified Composer.Companion under the app.viewmodel alias; a is the same marker as h0.l_2.a.
package app.viewmodel

object l_2 {
    @JvmField
    val a: h0.t0_2 = h0.l_2.a
}
