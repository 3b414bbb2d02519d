// Stand-in: minified R8-merged lambda singleton; g is the no-op frame callback of the popup position loop.
package o2

object b_2 {
    @JvmField
    val g: (Long) -> Unit = {}

    @JvmField
    val i: Any? = null
}
