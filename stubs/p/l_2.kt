// Stand-in: minified androidx.compose.foundation.interaction.PressInteraction.Press; only library code merged into app classes uses it, and nothing runs that code.
package p

open class l_2 : h_2
