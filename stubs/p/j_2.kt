// Stand-in: minified androidx.compose.foundation.interaction.MutableInteractionSource (merged code builds it as MutableInteractionSource()); b is emit. Only library code merged into app classes uses it, and nothing runs that code.
package p

/**
 * Both methods throw here, where the library's source returns its flow of interactions and emits
 * into it.
 */
open class j_2 : i_2 {
    override fun a(): q5.f_2 = throw UnsupportedOperationException("the interactions of a merged library body")

    open fun b(interaction: h_2, continuation: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException("an interaction of a merged library body")
}
