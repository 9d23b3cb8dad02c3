package app.analytics.internal;

import android.os.Bundle;

/**
 * Told of each event that the app logs: its origin, name, parameters and time.
 */
public interface EventDispatcher {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    default void logEvent(String origin, String name, Bundle params, long timestamp) {
        onEvent(origin, name, params, timestamp);
    }
}
