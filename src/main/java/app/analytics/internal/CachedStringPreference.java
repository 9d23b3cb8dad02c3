package app.analytics.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A String preference that caches the persisted value in memory, so the
 * underlying {@code SharedPreferences} is only read once
 * (see {@link #getString()}).
 */
public final class CachedStringPreference {
    public boolean loaded;
    public String cachedValue;
    public final MeasurementPreferences owner;
    public final String key;

    public CachedStringPreference(MeasurementPreferences owner, String key, String defaultValue) {
        this.owner = owner;
        // An empty or null key fails here; defaultValue is not stored, so getString falls back to
        // null.
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    /**
     * Reads the store only on the first call; later writes from outside this object are not seen.
     */
    public final String getString() {
        if (!loaded) {
            loaded = true;
            cachedValue = owner.getPreferences().getString(key, null);
        }
        return cachedValue;
    }

    public final void setCachedValue(String value) {
        // The write is queued asynchronously by apply, but the cache is updated at once so the
        // next getString returns the new value.
        SharedPreferences.Editor editor = owner.getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
        cachedValue = value;
    }
}
