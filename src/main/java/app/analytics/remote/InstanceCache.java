/*
 * Keeps a process-wide map of instances; both static methods hold the class lock, since androidx
 * ArrayMap is not thread-safe.
 */
package app.analytics.remote;

import com.google.android.gms.common.util.PlatformVersion;
import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.ArrayMap;

public abstract class InstanceCache implements ValueSource {
    public static final Map cache = new ArrayMap<>();

    public static InstanceCache getOrCreate(final Context context, final String str, final Runnable runnable) {
        if (PlatformVersion.isAtLeastN()) {
            throw null;
        }
        synchronized (InstanceCache.class) {
            InstanceCache existing = (InstanceCache) cache.get(null);

            if (existing != null) {
                return existing;
            }
            // Disk reads are allowed for the creation step, and the finally block restores the
            // thread's previous StrictMode policy whether or not that step throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }

    /**
     * Synchronizing on the class here takes the same lock as getOrCreate, so clearing never
     * interleaves with a lookup.
     */
    public static synchronized void clearAll() {
        Map map = cache;
        Iterator iterator = map.values().iterator();

        while (iterator.hasNext()) {
            InstanceCache instance = (InstanceCache) iterator.next();
            throw null;
        }

        cache.clear();
    }
}
