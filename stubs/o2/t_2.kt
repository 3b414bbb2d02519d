// Stand-in: minified androidx.compose.ui.window.PopupLayout: D its location on screen, o the compose view, j polls for a move.
package o2

abstract class t_2(@JvmField val o: android.view.View) {
    @JvmField
    val D: IntArray = IntArray(2)

    abstract fun j()

    @JvmField
    var canCalculatePosition: Boolean = false
}
