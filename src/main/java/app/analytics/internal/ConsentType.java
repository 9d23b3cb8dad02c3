package app.analytics.internal;

/**
 * Types of user consent for data storage.
 */
public enum ConsentType {
    /** Consent type for ad storage. */
    AD_STORAGE("ad_storage"),

    /** Consent type for analytics storage. */
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] VALUES = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};

    /** Internal key string. */
    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
