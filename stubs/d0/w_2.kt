// Stand-in: minified androidx.compose.material.ripple.StateLayer; c is its animated alpha.
package d0

abstract class w_2 {
    @JvmField
    var c: Any? = null
}
