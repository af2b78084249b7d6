package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under the name these serializers use; beginStructure is beginStructure. */
public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new encoding.CompositeDecoder(real.beginStructure(descriptor));
    }
}
