// Stand-in: minified material3 TypographyKt under the e0 alias; a is app.compose.lambdas.c7_2.a.
package e0

object c7_2 {
    @JvmField
    val a = app.compose.lambdas.c7_2.a
}
