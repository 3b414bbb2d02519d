// Stand-in: invented name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder; wraps it.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        // element(name, descriptor) with its other arguments left at their defaults.
        fun element(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) =
            builder.builder.element(elementName, descriptor)
    }
}
