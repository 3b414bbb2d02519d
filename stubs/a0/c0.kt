// Stand-in: minified R8-merged restricted suspend lambda of foundation's gesture code (an AwaitPointerEventScope block).
package a0

class c0(@JvmField val block: Any?, completion: r4.c_2?, @JvmField val kind: Int)
