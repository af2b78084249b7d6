/*
 * Holds one shared regular expression that email address text is matched against.
 */
package app.base;

public abstract class EmailPatterns {
    public static final kotlin.text.Regex EMAIL_PATTERN = new kotlin.text.Regex("^[a-zA-Z0-9._%+-]*[^.]@([a-zA-Z0-9-]+\\.)+([a-zA-Z]{2,10})$");
}
