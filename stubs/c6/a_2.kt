// Stand-in: minified name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (its constructor is internal): the element names (also b) and descriptors of one class.
package c6

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()

    // The element names as the minified callers read them.
    @JvmField
    val b: List<String> = elementNames

    companion object {
        // element(name, descriptor) with its other arguments left at their defaults.
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {
            // Accepts a duplicate name; kotlinx.serialization's element throws
            // IllegalArgumentException for one.
            builder.elementNames.add(elementName)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
