/*
 * Callback contract for receiving an event's origin, name and parameter bundle.
 */
package app.analytics.internal;

import android.os.Bundle;

public interface EventSink {
    public void onEvent(String origin, String name, Bundle params);
}
