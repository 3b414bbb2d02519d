// Stand-in: minified androidx.compose.ui.focus.FocusRequester; b() is requestFocus. Only merged library code calls it, and nothing runs that code.
package y0

class n_2 {
    /**
     * Does nothing here; the library's requestFocus moves focus to the target it is attached to.
     */
    fun b() {}
}
