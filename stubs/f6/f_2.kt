// Stand-in: minified kotlinx.serialization.json JsonArraySerializer; b is its descriptor.
package f6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object f_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
