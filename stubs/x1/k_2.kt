// Stand-in: minified ui's SemanticsModifierKt (a semantics); only library code merged into app classes uses it, and nothing runs that code.
package x1

object k_2 {
    /**
     * Returns the modifier unchanged and drops the properties; the library's semantics modifier
     * appends an element that carries them.
     */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any?): androidx.compose.ui.Modifier = modifier
}
