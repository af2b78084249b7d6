package text;

/** String joining helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text with the prefix before it. */
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** The three parts as one string. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
