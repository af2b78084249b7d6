package text;

/** Concatenation of a value between two strings. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
