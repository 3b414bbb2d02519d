// Stand-in: minified R8-merged lambda (DragGestureNode's onDrag).
package e0

class f0_2(@JvmField val tracker: Any?, @JvmField val kind: Int, @JvmField val node: Any?)
