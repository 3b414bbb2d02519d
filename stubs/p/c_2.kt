// Stand-in: minified androidx.compose.foundation.interaction.DragInteraction.Stop (a the interaction it ends); only library code merged into app classes uses it, and nothing runs that code.
package p

class c_2(@JvmField val a: b_2) : h_2
