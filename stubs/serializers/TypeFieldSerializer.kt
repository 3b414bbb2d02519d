// Stand-in: invented name of kotlinx.serialization's String serializer; DESCRIPTOR is its descriptor.
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object TypeFieldSerializer {
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}
