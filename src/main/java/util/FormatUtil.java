package util;

import kotlin.ResultKt;

/**
 * Helpers that generated hashCode() and toString() code shares: one step of a 31-based hash, and
 * finishing or joining strings.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** One step of a data class hash: (hash so far + the value's hash) times the multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    /** The parts as one string. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatObject(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The header line followed by the label. */
    public static String formatHeader(String header, String label) {
        return header + label;
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Rethrows the exception a failed coroutine step carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
