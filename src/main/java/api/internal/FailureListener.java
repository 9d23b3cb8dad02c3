/*
 * Callback that receives the ConnectionResult of a failed connection.
 */
package api.internal;

import app.availability.ConnectionResult;

public interface FailureListener {
    void onFailure(ConnectionResult failure);
}
