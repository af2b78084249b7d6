package measurement;

/** The analytics consent kinds, in the order a "G1" consent string lists them; key is the name analytics uses. */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
