package user;

/** The user's marketing-consent status; value is the name the backend sends. */
public enum MarketingStatus {
    UNKNOWN("UNKNOWN"),
    SOFT_OPT_IN("SOFT_OPT_IN"),
    OPT_IN("OPT_IN"),
    OPT_OUT("OPT_OUT"),
    HARD_OPT_OUT("HARD_OPT_OUT");

    public final String value;

    MarketingStatus(String value) {
        this.value = value;
    }

    /** The status with this backend name, or null. */
    public static MarketingStatus fromValue(String value) {
        for (MarketingStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
