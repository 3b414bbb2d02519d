// Stand-in: minified kotlinx.serialization.json JsonObjectSerializer; b is its descriptor.
package f6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object s_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
