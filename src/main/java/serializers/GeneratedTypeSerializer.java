package serializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under the name these serializers use: they
 * implement deserialize(encoding.ValueDecoder) and serialize(encoding.ValueEncoder, Object);
 * the real members hand on to them.
 */
public interface GeneratedTypeSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>,
        x8.b_2<Object>, serialization.Serializer<Object>,
        serial.Serializer<Object>, serialcore.ValueSerializer<Object> {
    Object deserialize(encoding.ValueDecoder decoder);

    void serialize(encoding.ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new encoding.ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.ValueEncoder(encoder), value);
    }
}
