// Stand-in: invented name of kotlinx.serialization's SerialDescriptorImpl as its toString lambda reads it; wraps a descriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class ClassDescriptor(val descriptor: SerialDescriptor) {
    val elementNames: List<String> get() = List(descriptor.elementsCount) { descriptor.getElementName(it) }

    val elementDescriptors: List<ClassDescriptor> get() = List(descriptor.elementsCount) { ClassDescriptor(descriptor.getElementDescriptor(it)) }

    fun serialName(): String = descriptor.serialName
}
