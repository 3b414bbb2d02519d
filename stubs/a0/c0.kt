// Stand-in: minified R8-merged restricted suspend lambda of foundation's gesture code (an AwaitPointerEventScope block).
package a0

class c0(@JvmField val block: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int)
