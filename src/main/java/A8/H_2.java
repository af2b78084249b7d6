package A8;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer under its obfuscated name; a is the instance. */
public final class H_2 extends x8.SerializerBridge<Integer> {
    public static final H_2 a = new H_2();

    private H_2() {
        super(IntSerializer.INSTANCE);
    }
}
