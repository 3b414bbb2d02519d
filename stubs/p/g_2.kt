// Stand-in: minified androidx.compose.foundation.interaction.HoverInteraction.Exit (a the interaction it ends); only library code merged into app classes uses it, and nothing runs that code.
package p

class g_2(@JvmField val a: f_2) : h_2
