/*
 * Lets a serializer be written against the app's own decoder, encoder and descriptor types.
 * kotlinx.serialization calls deserialize, serialize, getDescriptor, typeParametersSerializers and
 * childSerializers, and each default either wraps the library object or forwards to the
 * implementer's method. Because it extends several KSerializer aliases, one instance can be passed
 * wherever any of them is expected.
 */
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under the name these serializers use: they
 * implement decode(serialio.ValueDecoder) and encode(serialio.ValueEncoder, Object),
 * describe() (descriptor), typeArgumentSerializers() and fieldSerializers();
 * the real members hand on to them.
 */
public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>,
        x8.b_2<Object>, serialization.Serializer<Object>,
        serial.Serializer<Object>, serialcore.ValueSerializer<Object> {
    serialdescriptors.Descriptor describe();

    serialcore.ValueSerializer[] typeArgumentSerializers();

    serialcore.ValueSerializer[] fieldSerializers();

    @Override
    default SerialDescriptor getDescriptor() {
        return describe();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return typeArgumentSerializers();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        // Returns the element serializers in element order, which the library matches against the
        // descriptor's indices.
        return fieldSerializers();
    }

    Object decode(serialio.ValueDecoder decoder);

    void encode(serialio.ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        // Each call wraps its decoder in a new ValueDecoder.
        return decode(new serialio.ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(new serialio.ValueEncoder(encoder), value);
    }
}
