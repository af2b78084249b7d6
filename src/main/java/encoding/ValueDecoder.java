package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under the name these serializers use; beginStructure is beginStructure. */
public final class ValueDecoder {
    private final kotlinx.serialization.encoding.Decoder real;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public encoding.StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new encoding.StructureDecoder(real.beginStructure(descriptor));
    }
}
