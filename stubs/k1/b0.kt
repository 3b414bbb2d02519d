// Stand-in: minified androidx.compose.ui.input.pointer.PointerInputScope; y0 is awaitPointerEventScope.
package k1

interface b0 {
    fun y0(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
