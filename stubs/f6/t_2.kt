// Stand-in: minified kotlinx.serialization.json JsonPrimitiveSerializer; b is its descriptor.
package f6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object t_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
