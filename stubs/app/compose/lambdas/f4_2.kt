// Stand-in: minified material3 dimension tokens (a, b), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object f4_2 {
    @JvmField
    val a: Float = 0f

    @JvmField
    val b: Float = 0f
}
