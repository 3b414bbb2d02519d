// Stand-in: minified androidx.activity.OnBackPressedDispatcher (a adds a callback for an owner); only library code merged into app classes uses it, and nothing runs that code.
package b

class d0_2 {
    /**
     * Registers nothing, unlike addCallback.
     */
    fun a(owner: androidx.lifecycle.t_2, callback: t_2) {}
}
