// Stand-in: minified R8-merged Function1 lambda (the text-input session's cancellation handler).
package o

class w0_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val node: Any?)
