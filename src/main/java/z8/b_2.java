package z8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under its obfuscated name: q asks whether defaults are
 * written (the JSON encoder's answer does not depend on the element), s is
 * encodeNullableSerializableElement, c endStructure.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 extends CompositeEncoder {
    default boolean q(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
