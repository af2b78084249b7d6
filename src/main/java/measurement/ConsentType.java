package measurement;

/** The analytics consent kinds, in the order a "G1" consent string lists them; key is the name analytics uses. */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    /** Ad personalisation, reported beside the stored consent. */
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
