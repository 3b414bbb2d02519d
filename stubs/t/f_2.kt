// Stand-in: minified BringIntoViewRequesterNode: p is isAttached, d the node it delegates for, s the responders' traverse key.
package t

abstract class f_2 {
    @JvmField
    var p: Boolean = false

    @JvmField
    var d: f_2 = this

    companion object {
        @JvmField
        val s: Any = "androidx.compose.foundation.relocation.BringIntoViewResponder"
    }
}
