package A8;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under its obfuscated name; a is the instance. */
public final class l0_2 extends x8.SerializerBridge<String> {
    public static final l0_2 a = new l0_2();

    /** The descriptor of kotlin.String. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private l0_2() {
        super(StringSerializer.INSTANCE);
    }
}
