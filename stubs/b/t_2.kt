// Stand-in: minified androidx.activity.OnBackPressedCallback, with its isEnabled field (a) and enabled-changed callback (c); only library code merged into app classes uses it, and nothing runs that code.
package b

open class t_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    var c: Function0<Unit>? = null
}
