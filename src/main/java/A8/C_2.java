package A8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer under its obfuscated name: the app's serializers
 * implement a (descriptor), e (child serializers), b (type parameter serializers), d (serialize)
 * and c (deserialize); the real members hand on to them.
 */
public interface C_2 extends GeneratedSerializer<Object>, x8.b_2<Object>, serialization.Serializer<Object>,
        serial.Serializer<Object>, serialcore.ValueSerializer<Object> {
    y8.g_2 a();

    x8.b_2[] e();

    default x8.b_2[] b() {
        return Y_2.b;
    }

    void d(z8.d_2 encoder, Object value);

    Object c(z8.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new z8.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new z8.c_2(decoder));
    }
}
