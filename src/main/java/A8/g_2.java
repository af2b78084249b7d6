package A8;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer under its obfuscated name; a is the instance. */
public final class g_2 extends x8.SerializerBridge<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
