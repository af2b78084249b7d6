package z8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under its obfuscated name; a is beginStructure. */
public final class d_2 {
    private final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** Begins writing the structure; the returned encoder is also the streaming encoder N6.b_2. */
    public b_2 a(SerialDescriptor descriptor) {
        return new N6.b_2(real.beginStructure(descriptor));
    }
}
