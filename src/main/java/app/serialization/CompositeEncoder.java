/*
 * Encoding counterpart with three members: endStructure, r taking a descriptor, index, KSerializer
 * and value, and p answering a boolean per descriptor.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);

    void r(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean p(SerialDescriptor descriptor);
}
