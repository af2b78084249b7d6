package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under the name these serializers use: they
 * implement deserialize(encoding.Decoder) and serialize(encoding.Encoder, Object);
 * the real members hand on to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>,
        x8.b_2<Object>, serialization.Serializer<Object>,
        serial.Serializer<Object>, serialcore.ValueSerializer<Object> {
    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new encoding.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.Encoder(encoder), value);
    }
}
