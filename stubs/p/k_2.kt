// Stand-in: minified androidx.compose.foundation.interaction.PressInteraction.Cancel (a the interaction it ends); only library code merged into app classes uses it, and nothing runs that code.
package p

class k_2(@JvmField val a: l_2) : h_2
