// Stand-in: minified androidx.compose.foundation.interaction.MutableInteractionSource; b is emit.
package p

interface j_2 : i_2 {
    fun b(interaction: h_2, continuation: r4.c_2): Any?
}
