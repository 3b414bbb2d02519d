// Stand-in: minified androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a the interaction it ends); only library code merged into app classes uses it, and nothing runs that code.
package p

class e_2(@JvmField val a: d_2) : h_2
