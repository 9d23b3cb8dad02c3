package api.internal;

import android.content.Context;
import android.util.SparseIntArray;

import app.availability.ApiAvailability;
import app.dialog.result.api.ApiClient;
import app.util.GmsClient;

/**
 * Remembers, per minimum services version, whether the installed services are usable, so clients
 * do not check again on every connect. Only clients of the services package need them.
 */
public final class AvailabilityCache {
    public final SparseIntArray results = new SparseIntArray();
    public final ApiAvailability availability;

    public AvailabilityCache(ApiAvailability availability) {
        this.availability = availability;
    }

    public final int checkClientAvailability(Context context, ApiClient client) {
        if (!(client instanceof GmsClient)) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        synchronized (results) {
            int cached = results.get(minVersion, -1);
            if (cached != -1) {
                return cached;
            }
            int result = availability.checkAvailabilityForVersion(context, minVersion);
            results.put(minVersion, result);
            return result;
        }
    }

    public final void reset() {
        synchronized (results) {
            results.clear();
        }
    }
}
