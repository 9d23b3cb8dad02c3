/*
 * Drives one sign-in attempt through a SignInService client and reports the outcome to the
 * SignInCallbacks passed to startSignIn. startSignIn builds a fresh client on the handler's
 * looper, passing this object as both listener arguments. onConnected asks the client for account
 * info, and onResolveResult posts the response back to the handler, so handleSignInResult runs on
 * that thread. With no required scopes, no connection is tried and a failure is posted instead.
 * callbacks is assigned before connect, so the client events that follow find it set.
 */
package api.internal;

import app.availability.ConnectionResult;
import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import app.util.ClientOptions;
import c.g.a.b.signin.GoogleSignInOptions;
import c.g.a.b.signin.SignInApi;
import c.g.a.b.signin.SignInService;
import c.g.a.b.signin.internal.ResolveAccountResponse;
import c.g.a.b.signin.internal.ResolveResponse;
import c.g.a.b.signin.internal.SignInCallbacksAdapter;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import strings.StringTable;

/**
 * Connects a sign-in client and reports the outcome to its SignInCallbacks.
 */
public final class SignInCoordinator extends SignInCallbacksAdapter implements LegacyCallback, LegacyListener {
    /**
     * Default builder, used by the three-argument constructor; the four-argument constructor lets
     * another builder be passed in.
     */
    public static ClientBuilder<? extends SignInService, GoogleSignInOptions> clientBuilder = SignInApi.SIGN_IN_OPTIONS_BUILDER;
    public final Context context;
    public final Handler handler;
    public SignInService client;
    public ClientOptions clientSettings;
    public final ClientBuilder<? extends SignInService, GoogleSignInOptions> clientFactory;
    public Set<Scope> requiredScopes;
    public SignInCallbacks callbacks;

    public SignInCoordinator(Context context, Handler handler, ClientOptions clientSettings) {
        this(context, handler, clientSettings, clientBuilder);
    }

    public SignInCoordinator(Context context, Handler handler, ClientOptions clientSettings,
                      ClientBuilder<? extends SignInService, GoogleSignInOptions> clientFactory) {
        this.context = context;
        this.handler = handler;
        // A null clientSettings makes checkNotNull throw. The required scopes are read once here
        // and reused by every later startSignIn.
        this.clientSettings = Preconditions.checkNotNull(clientSettings, StringTable.get(25265));
        this.requiredScopes = clientSettings.getRequiredScopes();
        this.clientFactory = clientFactory;
    }

    public static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }

    public static void dispatchSignInResult(SignInCoordinator coordinator, ResolveResponse response) {
        coordinator.handleSignInResult(response);
    }

    public final void startSignIn(SignInCallbacks callbacks) {
        // Disconnects any earlier client before it is replaced, so a repeated startSignIn leaves
        // only the new client connecting.
        if (this.client != null) {
            this.client.disconnect();
        }

        ClientOptions clientSettings = this.clientSettings;
        // The session id is the identity hash of this coordinator, so each client built by it
        // carries the same id.
        clientSettings.setClientSessionId(Integer.valueOf(System.identityHashCode(this)));
        ClientBuilder<? extends SignInService, GoogleSignInOptions> clientBuilder = this.clientFactory;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientOptions initiationOptions = this.clientSettings;
        this.client = clientBuilder.createClient(context, looper, initiationOptions, initiationOptions.getSignInOptions(), this, this);
        this.callbacks = callbacks;
        // With null or empty scopes, ConnectionFailNotifier later reports onSignInFailure with
        // ConnectionResult(4). It is posted rather than called, so the callback runs after
        // startSignIn returns.
        if (this.requiredScopes != null && !this.requiredScopes.isEmpty()) {
            this.client.connect();
        } else {
            this.handler.post(new ConnectionFailNotifier(this));
        }
    }

    /**
     * Does nothing if startSignIn has never run, since client is still null.
     */
    public final void stopClient() {
        if (this.client != null) {
            this.client.disconnect();
        }

    }

    @Override
    public final void onResolveResult(ResolveResponse response) {
        // Posting moves result handling onto the handler's thread instead of the thread that
        // delivered the response.
        this.handler.post(new SignInResponseTask(this, response));
    }

    public final void handleSignInResult(ResolveResponse response) {
        // Three outcomes follow. A failed overall result reports that result. A successful one
        // whose account result failed is logged and reports the account result. Otherwise success
        // is reported with the required scopes. Each branch disconnects the client afterwards.
        ConnectionResult connectionResult = response.getConnectionResult();
        if (connectionResult.isSuccess()) {
            ResolveAccountResponse accountResult = response.getAccountResult();
            ConnectionResult accountConnectionResult = accountResult.getConnectionResult();
            if (!accountConnectionResult.isSuccess()) {
                String connectionResultToString = String.valueOf(accountConnectionResult);
                StringBuilder stringBuilder = new StringBuilder(48 + connectionResultToString.length());
                stringBuilder.append(StringTable.get(25266));
                stringBuilder.append(connectionResultToString);
                Log.wtf(StringTable.get(25267), stringBuilder.toString(), new Exception());
                this.callbacks.onSignInFailure(accountConnectionResult);
                this.client.disconnect();
                // The early return skips the disconnect at the end, because this branch has just
                // disconnected.
                return;
            }

            this.callbacks.onSignInSuccess(accountResult.getAccountAccessor(), this.requiredScopes);
        } else {
            this.callbacks.onSignInFailure(connectionResult);
        }

        this.client.disconnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Passing this routes the account response back through onResolveResult.
        this.client.requestAccountInfo(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspension only disconnects; no success or failure is reported to the callbacks.
        this.client.disconnect();
    }

    @Override
    public final void onFailure(ConnectionResult result) {
        this.callbacks.onSignInFailure(result);
    }
}
