// Stand-in: minified R8-merged lambda (DragGestureNode's onDragStart).
package a0

class i0_2(@JvmField val node: Any?, @JvmField val kind: Int, @JvmField val tracker: Any?)
