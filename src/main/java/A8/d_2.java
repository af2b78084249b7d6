package A8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's collection serializers merged under one obfuscated name; the int picks
 * the kind, and kind 0 (the only one the app uses) is ArrayListSerializer.
 */
public final class d_2 extends x8.SerializerBridge<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KSerializer elementSerializer, int kind) {
        super((KSerializer) forKind(elementSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The collection serializer of the given kind for the element serializer. */
    public static KSerializer<?> forKind(KSerializer elementSerializer, int kind) {
        if (kind == 0) {
            return new ArrayListSerializer(elementSerializer);
        }
        throw new IllegalArgumentException("collection serializer kind " + kind);
    }
}
