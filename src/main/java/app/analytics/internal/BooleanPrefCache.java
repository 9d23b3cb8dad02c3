/*
 * Caches one boolean entry of the owner's SharedPreferences. The first getStoredValue loads the
 * stored value or the default, later reads return the in-memory copy, and setStoredValue writes
 * both.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPrefCache {
    public final boolean defaultValue;
    public boolean loaded;
    public final String key;
    public final MeasurementPreferences owner;
    public boolean value;

    public BooleanPrefCache(MeasurementPreferences measurementPreferences, String str, boolean z) {
        this.owner = measurementPreferences;
        // A null or empty key makes checkNotEmpty throw, so no instance exists without a usable
        // key.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void setStoredValue(boolean z) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, z);
        // apply persists asynchronously; value is set right after, so this instance reports the
        // new value at once.
        edit.apply();
        this.value = z;
    }

    public final boolean getStoredValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
