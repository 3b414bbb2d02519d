// Stand-in: minified androidx.compose.foundation.interaction.Interaction (a type here).
package p

interface h_2
