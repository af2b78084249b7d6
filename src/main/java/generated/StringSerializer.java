package generated;

/** kotlinx.serialization's StringSerializer under the name these serializers use. */
public final class StringSerializer extends x8.SerializerBridge<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
