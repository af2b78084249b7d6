package z8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under its obfuscated name; a is beginStructure. */
public final class c_2 {
    private final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
