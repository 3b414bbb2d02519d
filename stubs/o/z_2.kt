// Stand-in: minified suspend lambda of detectDragGestures inside DragGestureNode.
package o

class z_2(node: a1_2, scope: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?, awaitSlop: Any?, onDrag: Any?, completion: kotlin.coroutines.Continuation<*>?)
