package serialio;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Encoder under the name these serializers use; beginWriting is beginStructure. */
public final class ValueEncoder {
    private final kotlinx.serialization.encoding.Encoder real;

    public ValueEncoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /** Begins writing the structure; the returned encoder is the streaming encoder N6.b_2. */
    public N6.b_2 beginWriting(SerialDescriptor descriptor) {
        return new N6.b_2(real.beginStructure(descriptor));
    }
}
