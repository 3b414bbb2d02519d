// Stand-in: invented name of kotlinx.serialization's PluginGeneratedSerialDescriptor as its toString lambda reads it; wraps a descriptor.
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

class PluginDescriptor(val descriptor: SerialDescriptor) {
    val elementNames: List<String> get() = List(descriptor.elementsCount) { descriptor.getElementName(it) }

    fun elementDescriptor(index: Int) = PluginDescriptor(descriptor.getElementDescriptor(index))

    fun serialName(): String = descriptor.serialName
}
