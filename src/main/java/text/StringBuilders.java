package text;

/** Finishing a toString() builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
