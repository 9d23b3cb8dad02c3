package app.util;

import app.availability.ConnectionResult;

/**
 * Told how binding to a client's service went: SUCCESS once bound, otherwise the failure.
 */
public interface AccountCallbacks {
    void onConnectionFailed(ConnectionResult result);
}
