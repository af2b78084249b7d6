/*
 * Reads and writes maps with keySerializer for keys and valueSerializer for values, decoding into
 * a LinkedHashMap that keeps the input's entry order.
 */
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** kotlinx.serialization's LinkedHashMapSerializer under the name these serializers use. */
public final class LinkedMapSerializer extends x8.SerializerBridge<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LinkedMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
