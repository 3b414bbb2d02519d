/*
 * Declares the reads of single elements from a structure being decoded, each addressed by a
 * descriptor and an element index. Most methods return one primitive or a string; p and t take a
 * KSerializer and a previous value. Some methods take a d1_2 as the descriptor and others a
 * SerialDescriptor, so callers must pass the type each method names.
 */
package app.serialization;

import e6.d1_2;
import j6.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {

    short decodeShortElement(d1_2 desc, int index);

    Object p(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    Object t(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor _serialDescriptor, int _decoderValue);

    float decodeFloatElement(d1_2 desc, int index);

    /**
     * Returns a Decoder instead of a value, for the element at index.
     */
    Decoder decodeInlineElement(d1_2 desc, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor _serialDescriptor, int _decoderValue);

    char decodeCharElement(d1_2 desc, int index);

    byte decodeByteElement(d1_2 desc, int index);

    long decodeLongElement(SerialDescriptor _serialDescriptor, int _decoderValue);

    int m(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor _serialDescriptor, int _decoderValue);
}
