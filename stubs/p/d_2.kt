// Stand-in: minified androidx.compose.foundation.interaction.FocusInteraction.Focus; only library code merged into app classes uses it, and nothing runs that code.
package p

open class d_2 : h_2
