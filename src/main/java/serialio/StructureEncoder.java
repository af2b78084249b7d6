/*
 * Default methods that let an encoding.CompositeEncoder be called by shorter names, each passing
 * its arguments on unchanged; endWriting comes after the last element.
 */
package serialio;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeEncoder under the name these serializers use:
 * writeNullableElement is encodeNullableSerializableElement, endWriting endStructure.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface StructureEncoder extends encoding.CompositeEncoder {
    default void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // The value may be null.
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void endWriting(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
