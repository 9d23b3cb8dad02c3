package api.internal;

import android.os.Bundle;

/**
 * Told when a client connects and when its connection is suspended.
 */
public interface ApiCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
