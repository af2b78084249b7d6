package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeEncoder under the name these serializers use, with the other
 * names they give its members: shouldEncodeDefault, shouldEncodeDefaults, encodesDefaults and a
 * one-argument shouldEncodeElementDefault ask whether defaults are written (the JSON encoder's
 * answer does not depend on the element); encodeNullableElement is encodeNullableSerializableElement.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface CompositeEncoder extends z8.b_2 {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean encodesDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
