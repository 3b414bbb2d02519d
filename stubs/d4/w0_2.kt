// Stand-in: minified R8-merged suspend lambda of a text-field pointer-input block.
package d4

class w0_2(scope: Any?, state: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int)
