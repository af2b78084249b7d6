package serialsupport;

/** kotlinx.serialization's StringSerializer under the name these serializers use. */
public final class StringValueSerializer extends x8.SerializerBridge<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
