// Stand-in: minified name of a merged kotlinx.serialization facade; p is BuiltinSerializers' nullable; h and g are the cached Filled.Settings and Filled.ContentCopy icons.
package d5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    // The Settings icon, built once by its first user and kept here.
    @JvmField
    var h: f1.e_2? = null

    // The ContentCopy icon, built once by its first user and kept here.
    @JvmField
    var g: f1.e_2? = null

    // IntSize(width, height) packed
    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun f(holder: q0.c_2, content: p0.a_2, composer: h0.p_2, changed: Int) {}
}
