package e5;

/**
 * Outlined string-building and cast-check helpers the compiler shared between call sites.
 */
public final class m_2 {
    private m_2() {
    }

    /** Joins three strings, as {@code a + b + c}. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a value and a suffix to the builder and returns the whole text. */
    public static String j(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** What is left of a checked cast whose result is unused: the value is only evaluated. */
    public static void n(Object value) {
    }
}
