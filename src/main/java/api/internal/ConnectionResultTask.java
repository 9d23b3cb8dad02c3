/*
 * Finishes a connection attempt on the manager's handler for the handler's apiKey, and does
 * nothing if no client manager is registered for that key. On success it marks the handler
 * authorized. Telemetry clients then continue through sendAuthorized, which also needs the sign-in
 * result, while other clients request the remote service with no account and their own scopes. A
 * SecurityException there becomes failure code 10, and an unsuccessful result goes straight to
 * onFailure.
 */
package api.internal;

import android.util.Log;

import app.availability.ConnectionResult;
import strings.StringTable;

public final class ConnectionResultTask implements Runnable {
    public final ConnectionResult result;
    public final ClientConnectionHandler callback;

    public ConnectionResultTask(ClientConnectionHandler callback, ConnectionResult result) {
        this.callback = callback;
        this.result = result;
    }

    public final void run() {
        ApiClientManager<?> apiClientManager = (ApiClientManager) ApiManager.getClientsByKey(callback.manager).get(ClientConnectionHandler.getApiKey(callback));
        if (apiClientManager == null) {
            return;
        }

        if (result.isSuccess()) {
            ClientConnectionHandler.markAuthorized(callback, true);
            if (ClientConnectionHandler.getClient(callback).usesClientTelemetry()) {
                ClientConnectionHandler.callSendAuthorized(callback);
            } else {
                try {
                    ClientConnectionHandler.getClient(callback).getRemoteService(null, ClientConnectionHandler.getClient(callback).getScopes());
                } catch (SecurityException e) {
                    Log.e(StringTable.getString(638),
                            StringTable.getString(639), e);
                    apiClientManager.onFailure(new ConnectionResult(10));
                }
            }
        } else {
            apiClientManager.onFailure(result);
        }
    }
}
