package strings;

/** Concatenation of a string and a value. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
