/*
 * Carries one connection attempt's sign-in state between a client and the manager. Connection
 * failures are posted to the manager's handler as a ConnectionResultTask, and sign-in failures
 * disconnect the client manager registered under apiKey. Sign-in success stores the account
 * accessor and scopes. The remote service is requested only once both the authorized flag and the
 * accessor are set, whichever arrives last.
 */
package api.internal;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.availability.ConnectionResult;
import app.util.AccountCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;
import app.dialog.result.api.ApiClient;
import strings.StringTable;

public final class ClientConnectionHandler implements SignInCallbacks, AccountCallbacks {
    public final ApiManager manager;
    public final ApiClient client;
    public final ApiKey<?> apiKey;
    
    public IAccountAccessor accountAccessor;
    public Set<Scope> scopes;
    /**
     * Set only through markAuthorized, by ConnectionResultTask after a successful connection.
     */
    public boolean authorized;

    public ClientConnectionHandler(ApiManager manager, ApiClient client, ApiKey apiKey) {
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.authorized = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    public static ApiKey getApiKey(ClientConnectionHandler handler) {
        return handler.apiKey;
    }

    // Always sets the flag, whatever value is passed.
    public static boolean markAuthorized(ClientConnectionHandler handler, boolean value) {
        handler.authorized = true;
        return true;
    }

    public static ApiClient getClient(ClientConnectionHandler handler) {
        return handler.client;
    }

    public static void callSendAuthorized(ClientConnectionHandler handler) {
        handler.sendAuthorized();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ApiManager.getHandler(manager).post(new ConnectionResultTask(this, connectionResult));
    }

    @Override
    public final void onSignInFailure(ConnectionResult connectionResult) {
        ((ApiClientManager) ApiManager.getClientsByKey(manager).get(apiKey)).disconnectWithError(connectionResult);
    }

    @Override
    public final void onSignInSuccess(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        // A missing accessor or missing scopes are logged and turned into a code 4 failure instead
        // of being stored.
        if (accountAccessor == null || scopes == null) {
            Log.wtf(StringTable.getString(7421), StringTable.getString(7422), new Exception());
            onSignInFailure(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        sendAuthorized();
    }

    public final void sendAuthorized() {
        // Called from onSignInSuccess and from ConnectionResultTask; whichever of the two runs
        // second finds both conditions met.
        if (authorized && accountAccessor != null) {
            client.getRemoteService(accountAccessor, scopes);
        }
    }
}
