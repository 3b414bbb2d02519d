// Stand-in: minified R8-merged suspend lambda of a text-field pointer-input block.
package d4

class w0_2(scope: Any?, state: Any?, completion: r4.c_2?, @JvmField val kind: Int)
