// Stand-in: minified kotlinx.serialization.json JsonNullSerializer; b is its descriptor.
package f6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object q_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}
