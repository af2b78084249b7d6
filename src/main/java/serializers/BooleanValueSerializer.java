package serializers;

/** kotlinx.serialization's BooleanSerializer under the name these serializers use. */
public final class BooleanValueSerializer extends x8.SerializerBridge<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
