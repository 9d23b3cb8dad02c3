/*
 * LRU cache of up to 20 entries that builds a missing entry by passing its string key, with the
 * owning store, to AppConfigStore.loadCallback. An empty key fails checkNotEmpty before anything
 * is loaded.
 */
package app.analytics.internal;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;

public final class StringKeyCache extends LruCache {
    public final AppConfigStore owner;

    public StringKeyCache(AppConfigStore appConfigStore, int capacity) {
        super(20);
        this.owner = appConfigStore;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotEmpty(str);
        return AppConfigStore.loadCallback(this.owner, str);
    }
}
