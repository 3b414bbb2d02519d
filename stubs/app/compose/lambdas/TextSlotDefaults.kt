// Stand-in: minified constants of material3 tabs (minHeight, textPadding), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object TextSlotDefaults {
    @JvmField
    val minHeight: Float = 48f

    @JvmField
    val textPadding: Float = 0f
}
