// Stand-in: invented name of the kind that PolymorphicSerializer gives its "value" element (SerialKind.CONTEXTUAL).
package descriptors

import kotlinx.serialization.descriptors.SerialKind

object DescriptorKinds {
    val POLYMORPHIC: SerialKind = SerialKind.CONTEXTUAL
}
