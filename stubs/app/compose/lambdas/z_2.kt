// Stand-in: minified material3 size tokens (c, d), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object z_2 {
    @JvmField
    val c: Float = 0f

    @JvmField
    val d: Float = 0f
}
