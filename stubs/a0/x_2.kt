// Stand-in: minified R8-merged lambda (DragGestureNode's onDragEnd).
package a0

class x_2(@JvmField val tracker: Any?, @JvmField val kind: Int, @JvmField val node: Any?)
