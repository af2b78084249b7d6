package serialsupport;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the name these serializers use. */
public final class SerializerArrays {
    public static final x8.SerializerBridge[] EMPTY = new x8.SerializerBridge[0];

    private SerializerArrays() {
    }
}
