// Stand-in: minified R8-merged Function1 lambda of foundation's gesture callbacks.
package a0

class c1_2(@JvmField val kind: Int, @JvmField val captured: Any?)
