// Stand-in: minified the onPress suspend lambda of foundation's text field taps; only library code merged into app classes uses it, and nothing runs that code.
package w

class w0_2(interaction: Any?, pressed: Any?, source: Any?, completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = null
}
