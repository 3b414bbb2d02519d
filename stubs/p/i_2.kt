// Stand-in: minified androidx.compose.foundation.interaction.InteractionSource; a is getInteractions.
package p

interface i_2 {
    fun a(): q5.f_2
}
