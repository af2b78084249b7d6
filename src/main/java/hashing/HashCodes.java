package hashing;

/** One step of a data class hash. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash so far + the value's hash) times the multiplier. */
    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
