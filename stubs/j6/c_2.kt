// Stand-in: minified name of kotlinx.serialization.modules' empty module holder; a is EmptySerializersModule().
package j6

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object c_2 {
    @JvmField
    val a: SerializersModule = EmptySerializersModule()
}
