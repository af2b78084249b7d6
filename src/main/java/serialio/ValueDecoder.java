package serialio;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under the name these serializers use; beginReading is beginStructure. */
public final class ValueDecoder {
    private final kotlinx.serialization.encoding.Decoder real;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public serialio.StructureDecoder beginReading(SerialDescriptor descriptor) {
        return new serialio.StructureDecoder(real.beginStructure(descriptor));
    }
}
