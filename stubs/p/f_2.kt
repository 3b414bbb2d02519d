// Stand-in: minified androidx.compose.foundation.interaction.HoverInteraction.Enter; only library code merged into app classes uses it, and nothing runs that code.
package p

open class f_2 : h_2
