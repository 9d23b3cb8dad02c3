package app.analytics.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A Bundle preference (the default event parameters) that caches the persisted value in memory;
 * the Bundle is kept in the preferences as its marshalled parcel, Base64 encoded.
 */
public final class BundleStore {
    public boolean loaded;
    public Bundle cachedValue;
    public final MeasurementPreferences owner;
    public final String key;

    public BundleStore(MeasurementPreferences owner, String key, Bundle defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.cachedValue = new Bundle();
    }

    /**
     * Reads the store only on the first call; an unreadable stored value gives an empty Bundle.
     */
    public final Bundle get() {
        if (!loaded) {
            loaded = true;
            String stored = owner.getPreferences().getString(key, null);
            if (stored != null) {
                Parcel parcel = Parcel.obtain();
                try {
                    byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
                    parcel.unmarshall(bytes, 0, bytes.length);
                    parcel.setDataPosition(0);
                    Bundle bundle = parcel.readBundle(BundleStore.class.getClassLoader());
                    if (bundle != null) {
                        cachedValue = bundle;
                    }
                } catch (RuntimeException unreadable) {
                    cachedValue = new Bundle();
                } finally {
                    parcel.recycle();
                }
            }
        }
        return cachedValue;
    }

    public final void set(Bundle value) {
        Bundle bundle = value == null ? new Bundle() : value;
        Parcel parcel = Parcel.obtain();
        String encoded;
        try {
            parcel.writeBundle(bundle);
            encoded = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
        SharedPreferences.Editor editor = owner.getPreferences().edit();
        editor.putString(key, encoded);
        editor.apply();
        cachedValue = bundle;
        loaded = true;
    }
}
