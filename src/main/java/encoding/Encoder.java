package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Encoder under the name these serializers use; beginStructure is beginStructure. */
public final class Encoder {
    private final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /** Begins writing the structure; the returned encoder is the streaming encoder N6.b_2. */
    public N6.b_2 beginStructure(SerialDescriptor descriptor) {
        return new N6.b_2(real.beginStructure(descriptor));
    }
}
