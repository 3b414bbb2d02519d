// Stand-in: minified foundation's TextFieldDelegate (b computes the packed size); only library code merged into app classes uses it, and nothing runs that code.
package w

object t0_2 {
    /**
     * Always 0 here, while the library measures the default text and returns its packed size.
     */
    @JvmStatic
    fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}
