/*
 * Immutable ad-id cache entry holding the id string, the limit-ad-tracking flag and the expiry
 * time in clock milliseconds.
 */
package app.analytics.internal;

public final class CachedAdInfo {
    public final boolean enabled;
    public final long expiry;
    public final String value;

    public CachedAdInfo(String str, boolean z, long j) {
        this.value = str;
        this.enabled = z;
        this.expiry = j;
    }
}
