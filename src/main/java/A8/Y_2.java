package A8;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its obfuscated name. */
public final class Y_2 {
    public static final x8.b_2[] b = new x8.b_2[0];

    private Y_2() {
    }
}
