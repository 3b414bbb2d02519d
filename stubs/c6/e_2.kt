// Stand-in: minified kotlinx.serialization SerialDescriptorImpl (its constructor is internal); built through buildSerialDescriptor from the builder's elements.
package c6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Ignores elementsCount; the count is the number of elements in the builder.
 */
@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class e_2(serialName: String, kind: i_2, elementsCount: Int, typeParameters: List<*>, elements: a_2) :
    SerialDescriptor by buildSerialDescriptor(serialName, kind.kind, *typeParameters.map { it as SerialDescriptor }.toTypedArray(), builder = {
        elements.elementNames.forEachIndexed { i, name -> element(name, elements.elementDescriptors[i]) }
    })
