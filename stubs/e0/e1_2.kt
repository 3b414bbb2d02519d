// Stand-in: minified material3 ColorSchemeKt under the e0 alias; a is app.compose.lambdas.e1_2.a.
package e0

object e1_2 {
    @JvmField
    val a = app.compose.lambdas.e1_2.a
}
