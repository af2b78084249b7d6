package app.featureflag;

/** The remote feature flags the app knows, each with the key the backend sends for it. */
public enum FeatureFlag {
    /** Sign-in and registration go through e-mail verification. */
    EMAIL_VERIFICATION("EMAIL_VERIFICATION"),
    /** Registration asks for a captcha first. */
    REGISTRATION_CAPTCHA("REGISTRATION_CAPTCHA");

    public final String key;

    FeatureFlag(String key) {
        this.key = key;
    }

    /** The flag with this backend key, or null for a key the app does not know. */
    public static FeatureFlag fromKey(String key) {
        for (FeatureFlag flag : values()) {
            if (flag.key.equals(key)) {
                return flag;
            }
        }
        return null;
    }
}
