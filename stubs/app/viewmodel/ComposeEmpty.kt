// Stand-in: invented name of Composer.Empty, compared with the real-named rememberedValue(), so it is Composer.Empty itself.
package app.viewmodel

object ComposeEmpty {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
