package app.base;

public abstract class EmailPatterns {
    public static final l8.d_2 EMAIL_PATTERN = new l8.d_2("^[a-zA-Z0-9._%+-]*[^.]@([a-zA-Z0-9-]+\\.)+([a-zA-Z]{2,10})$");
}
