// Stand-in: minified CoreTextFieldKt of foundation: f is SelectionToolbarAndHandles' restart call; only merged library code calls it, and nothing runs that code.
package w

object k0_2 {
    /**
     * Draws nothing here; the library composable shows the selection toolbar and handles.
     */
    @JvmStatic
    fun f(manager: app.cache.x0_2, show: Boolean, composer: h0.p_2, changed: Int) {}

    // the input session's dispose, which only merged library code calls
    @JvmStatic
    fun g(field: Any?) {}
}
