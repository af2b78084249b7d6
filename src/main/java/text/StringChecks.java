package text;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text contains the other text; null contains nothing and is in nothing. */
    public static boolean includes(String text, String other) {
        return text != null && other != null && text.contains(other);
    }
}
