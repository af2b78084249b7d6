package A8;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's LongSerializer under its obfuscated name; a is the instance. */
public final class O_2 extends x8.SerializerBridge<Long> {
    public static final O_2 a = new O_2();

    private O_2() {
        super(LongSerializer.INSTANCE);
    }
}
