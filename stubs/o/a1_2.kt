// Stand-in: minified androidx.compose.foundation.gestures.DragGestureNode (w its drag block: j drags by a delta); only library code merged into app classes uses it, and nothing runs that code.
package o

abstract class a1_2 {
    @JvmField
    var w: Block? = null

    interface Block {
        fun j(delta: o_2)
    }
}
