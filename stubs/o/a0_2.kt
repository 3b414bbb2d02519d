// Stand-in: minified R8-merged lambdas of DragGestureNode (onDragCancel, shouldAwaitTouchSlop).
package o

class a0_2(@JvmField val node: a1_2, @JvmField val kind: Int)
