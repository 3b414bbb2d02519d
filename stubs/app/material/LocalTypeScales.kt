// Stand-in: invented name of material3's TypographyKt; KEY is the theme's typography as the first commit reads it (c7_2.a).
package app.material

object LocalTypeScales {
    @JvmField
    val KEY = app.compose.lambdas.c7_2.a
}
