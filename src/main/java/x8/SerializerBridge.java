package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx.serialization serializer seen through the serializer types the app names
 * (x8.b_2 and the others): every call is handed on to the real one.
 */
public class SerializerBridge<T> implements b_2<T>, serialization.Serializer<T>, serial.Serializer<T>,
        serialcore.ValueSerializer<T> {
    protected final KSerializer<T> real;

    public SerializerBridge(KSerializer<T> real) {
        this.real = real;
    }

    /** The nullable form of the given serializer (kotlinx's {@code serializer.nullable}). */
    public static <T> SerializerBridge<T> nullable(KSerializer<T> serializer) {
        return new SerializerBridge<>(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
