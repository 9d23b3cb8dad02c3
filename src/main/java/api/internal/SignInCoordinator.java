package api.internal;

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
public final class SignInCoordinator extends c.g.a.b.l.c.e_2 implements c.g.a.b.f.n.n_2, c.g.a.b.f.n.o {
    /**
     * Default factory used by the three-argument constructor.
     */
    public static c.g.a.b.f.n.a_2<? extends c.g.a.b.l.f_2, c.g.a.b.l.b_2> clientBuilder = c.g.a.b.l.e_2.c;
    public final Context context;
    public final Handler handler;
    public c.g.a.b.l.f_2 client;
    public c.g.a.b.f.p.k_2 clientSettings;
    public final c.g.a.b.f.n.a_2<? extends c.g.a.b.l.f_2, c.g.a.b.l.b_2> clientFactory;
    public Set<Scope> requiredScopes;
    public SignInCallbacks callbacks;

    public SignInCoordinator(Context context, Handler handler, c.g.a.b.f.p.k_2 clientSettings) {
        this(context, handler, clientSettings, clientBuilder);
    }

    public SignInCoordinator(Context context, Handler handler, c.g.a.b.f.p.k_2 clientSettings,
                      c.g.a.b.f.n.a_2<? extends c.g.a.b.l.f_2, c.g.a.b.l.b_2> clientFactory) {
        this.context = context;
        this.handler = handler;
        // Rejects null settings. The required scopes are read once here and passed on to
        // onSignInSuccess.
        this.clientSettings = c.g.a.b.f.p.c0.j(clientSettings, StringTable.get(25265));
        this.requiredScopes = clientSettings.g();
        this.clientFactory = clientFactory;
    }

    public static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }

    public static void dispatchSignInResult(SignInCoordinator coordinator, c.g.a.b.l.c.l_2 response) {
        coordinator.handleSignInResult(response);
    }

    /**
     * Replaces any earlier client and callbacks. With no required scopes it never connects and
     * instead posts a failure to the new callbacks.
     */
    public final void startSignIn(SignInCallbacks callbacks) {
        if (this.client != null) {
            this.client.disconnect();
        }

        c.g.a.b.f.p.k_2 clientSettings = this.clientSettings;
        // Tags the settings with this coordinator's identity hash before the client is built from
        // them.
        clientSettings.i(System.identityHashCode(this));
        c.g.a.b.f.n.a_2<? extends c.g.a.b.l.f_2, c.g.a.b.l.b_2> clientBuilder = this.clientFactory;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        c.g.a.b.f.p.k_2 initiationOptions = this.clientSettings;
        this.client = clientBuilder.a(context, looper, initiationOptions, initiationOptions.h(), this, this);
        this.callbacks = callbacks;
        if (this.requiredScopes != null && !this.requiredScopes.isEmpty()) {
            this.client.connect();
        } else {
            this.handler.post(new ConnectionFailNotifier(this));
        }
    }

    public final void stopClient() {
        if (this.client != null) {
            this.client.disconnect();
        }

    }

    @Override
    public final void I(c.g.a.b.l.c.l_2 response) {
        // Binder callback; the response is handled on the handler's thread via SignInResponseTask.
        this.handler.post(new SignInResponseTask(this, response));
    }

    /**
     * Success requires both the outer result and the account's result to succeed. Every path
     * reports once to the callbacks and then disconnects the client.
     */
    public final void handleSignInResult(c.g.a.b.l.c.l_2 response) {
        c.g.a.b.f.b_2 connectionResult = response.u();
        if (connectionResult.y()) {
            c.g.a.b.f.p.e0 accountResult = response.v();
            c.g.a.b.f.b_2 connectionResult1 = accountResult.v();
            if (!connectionResult1.y()) {
                String connectionResultToString = String.valueOf(connectionResult1);
                StringBuilder stringBuilder = new StringBuilder(48 + connectionResultToString.length());
                stringBuilder.append(StringTable.get(25266));
                stringBuilder.append(connectionResultToString);
                String string = stringBuilder.toString();
                Exception exception = new Exception();
                Log.wtf(StringTable.get(25267), string, exception);
                this.callbacks.onSignInFailure(connectionResult1);
                this.client.disconnect();
                return;
            }

            this.callbacks.onSignInSuccess(accountResult.u(), this.requiredScopes);
        } else {
            this.callbacks.onSignInFailure(connectionResult);
        }

        this.client.disconnect();
    }

    @Override
    public final void h(Bundle bundle) {
        // Once connected, starts sign-in with this coordinator as the receiver of the response.
        this.client.e(this);
    }

    @Override
    public final void c(int cause) {
        this.client.disconnect();
    }

    @Override
    public final void f(c.g.a.b.f.b_2 result) {
        this.callbacks.onSignInFailure(result);
    }
}
