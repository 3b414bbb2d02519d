// Stand-in: minified name of a merged kotlinx.serialization facade; p is BuiltinSerializers' nullable.
package d5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
