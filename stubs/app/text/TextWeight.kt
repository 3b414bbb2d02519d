// Stand-in: invented name of FontWeight; STRONG is SemiBold (as e2.k_2.h).
package app.text

object TextWeight {
    @JvmField
    val STRONG: e2.k_2 = e2.k_2.h
}
