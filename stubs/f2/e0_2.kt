// Stand-in: minified androidx.compose.ui.text.input.TextInputSession; a(old, new) updates the editor's state, which only merged library code calls.
package f2

class e0_2(inputService: r1.q0_2.Input, platformService: r1.q0_2.Platform) {
    /**
     * Empty body: unlike TextInputSession.updateState, no new value reaches the platform input
     * service.
     */
    fun a(oldValue: Any?, newValue: Any?) {}
}
