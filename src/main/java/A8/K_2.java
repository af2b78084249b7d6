/*
 * Wraps a LinkedHashMapSerializer built from the given key and value serializers, so maps keep
 * their entry order when encoded and decoded.
 */
package A8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** kotlinx.serialization's LinkedHashMapSerializer under its obfuscated name. */
public final class K_2 extends x8.SerializerBridge<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public K_2(KSerializer keySerializer, KSerializer valueSerializer) {
        // The raw cast fits the map serializer to a parent typed for Object.
        super((KSerializer) new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
