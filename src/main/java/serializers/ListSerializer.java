package serializers;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's collection serializers under the name these serializers use; the int
 * picks the kind as in A8.d_2 (0 is ArrayListSerializer).
 */
public final class ListSerializer extends x8.SerializerBridge<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListSerializer(KSerializer elementSerializer, int kind) {
        super((KSerializer) A8.d_2.forKind(elementSerializer, kind));
    }
}
