package text;

/** Concatenation of a string and a value. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
