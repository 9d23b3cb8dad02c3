package api.internal;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Looper;

import strings.StringTable;

/**
 * Utility class for creating ListenerHolders and ListenerKeys.
 */
public abstract class ListenerHolders {

    /**
     * Creates a ListenerHolder for the given listener.
     *
     * @param listener the listener to hold
     * @param looper Looper used to dispatch notifications to this listener
     * @param listenerType string stored in the listener's key
     */
    public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
        // All three arguments must be non-null. createListenerKey additionally rejects an empty
        // key.
        Preconditions.checkNotNull(listener, StringTable.get(8566));
        Preconditions.checkNotNull(looper, StringTable.get(8567));
        Preconditions.checkNotNull(listenerType, StringTable.get(8568));
        return new ListenerHolder(looper, listener, listenerType);
    }

    public static <L> ListenerKey<L> createListenerKey(L listener, String key) {
        Preconditions.checkNotNull(listener, StringTable.get(8569));
        Preconditions.checkNotNull(key, StringTable.get(8570));
        Preconditions.checkNotEmpty(key, StringTable.get(8571));
        return new ListenerKey(listener, key);
    }
}
