package serialsupport;

/** kotlinx.serialization's LongSerializer under the name these serializers use. */
public final class LongValueSerializer extends x8.SerializerBridge<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
