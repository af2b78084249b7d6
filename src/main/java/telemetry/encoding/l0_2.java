package telemetry.encoding;

/** Play services' Preconditions (obfuscated name): g(value) checks that value is not null. */
public final class l0_2 {
    private l0_2() {
    }

    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
