/*
 * Wraps a library CompositeDecoder through its superclass and offers three of its members under
 * other names. Each method only hands its arguments on and returns the library's result unchanged.
 */
package serialio;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under the name these serializers use:
 * nextElementIndex is decodeElementIndex, readNullableElement decodeNullableSerializableElement,
 * endReading endStructure.
 */
@SuppressWarnings("rawtypes")
public class StructureDecoder extends encoding.CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public <T> T readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previousValue) {
        // previousValue is the value already decoded for this index, if there is one, and the
        // result may be null.
        return decodeNullableElement(descriptor, index, deserializer, previousValue);
    }

    public void endReading(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
