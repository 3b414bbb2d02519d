// Stand-in: invented name of material3's Typography; it is app.compose.lambdas.b7_2 (e0.b7_2, the class built, extends this), smallLabel its labelSmall.
package app.material

open class TypeScale(typography: androidx.compose.material3.Typography) : app.compose.lambdas.b7_2(typography) {
    @JvmField
    val smallLabel: app.text.layout.h0_2 = o
}
