// Stand-in: minified androidx.compose.foundation.interaction.DragInteraction.Start; only library code merged into app classes uses it, and nothing runs that code.
package p

open class b_2 : h_2
