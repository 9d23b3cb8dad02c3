package app.analytics.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A long preference read from storage on first use and kept in memory; writes go to memory at
 * once and to storage asynchronously.
 */
public final class LongPreference {
    public final MeasurementPreferences owner;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(MeasurementPreferences owner, String key, long defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!loaded) {
            loaded = true;
            value = owner.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public final long getValue() {
        return get();
    }

    public final void set(long newValue) {
        SharedPreferences.Editor editor = owner.getPreferences().edit();
        editor.putLong(key, newValue);
        editor.apply();
        value = newValue;
    }

    public final void setValue(long newValue) {
        set(newValue);
    }
}
