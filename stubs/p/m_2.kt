// Stand-in: minified androidx.compose.foundation.interaction.PressInteraction.Release (a the interaction it ends); only library code merged into app classes uses it, and nothing runs that code.
package p

class m_2(@JvmField val a: l_2) : h_2
