/*
 * Client that binds to the remote sign-in service and sends it account-resolve requests. The
 * constructor turns ClientOptions into an options bundle through buildOptionsBundle.
 * getGetServiceRequestExtraArgs later hands that same bundle to the service request, adding the
 * real package name when it differs from this app's. requestAccountInfo wraps the account, the
 * session id and a possibly stored GoogleSignInAccount into a SignInRequest. It sends the request
 * through the proxy from createServiceInterface, and a failed remote call is reported through
 * onResolveResult instead.
 */
package c.g.a.b.signin.internal;

import app.util.ClientOptions;
import com.google.android.gms.common.internal.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.signin.storage.SignInAccountStore;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import c.g.a.b.signin.internal.ResolveAccountRequest;
import app.util.GmsClient;
import c.g.a.b.signin.GoogleSignInOptions;
import c.g.a.b.signin.SignInService;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import strings.StringTable;

public class SignInClientImpl
        extends GmsClient
        implements SignInService {
    public final boolean sessionEnabled;

    /**
     * Kept for later reads of the account, the session id and the real package name.
     */
    public final ClientOptions clientSettings;

    /**
     * Built once at construction. getGetServiceRequestExtraArgs writes into this same object, so
     * an entry it adds stays for later calls.
     */
    public final Bundle optionsBundle;

    public Integer sessionId;

    public SignInClientImpl(Context context, Looper looper, boolean usesClientTelemetry, ClientOptions clientSettings, Bundle optionsBundle, LegacyCallback connectedListener, LegacyListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);
        // Always true, whatever usesClientTelemetry says; requiresSignIn() returns it.
        this.sessionEnabled = true;
        this.clientSettings = clientSettings;
        this.optionsBundle = optionsBundle;
        this.sessionId = clientSettings.getClientSessionId();
    }

    /**
     * signInOptions is ignored. The bundle is built from clientSettings instead.
     */
    public SignInClientImpl(Context context, Looper looper, boolean usesClientTelemetry, ClientOptions clientSettings, GoogleSignInOptions signInOptions, LegacyCallback connectedListener, LegacyListener connectionFailedListener) {
        this(context, looper, true, clientSettings, buildOptionsBundle(clientSettings), connectedListener, connectionFailedListener);
    }

    /**
     * Copies the account, the session id if present and, when options exist, every sign-in choice
     * into a Bundle under keys taken from StringTable. With no GoogleSignInOptions, the bundle
     * holds only the account and possibly the session id.
     */
    public static Bundle buildOptionsBundle(ClientOptions clientSettings) {
        GoogleSignInOptions options = clientSettings.getSignInOptions();
        Integer sessionId = clientSettings.getClientSessionId();
        Bundle bundle = new Bundle();
        Account account = clientSettings.getAccount();
        // The account is stored even when it is null.
        bundle.putParcelable(StringTable.get(26384), account);
        if (sessionId != null) {
            bundle.putInt(StringTable.get(26385), sessionId.intValue());
        }
        if (options != null) {
            bundle.putBoolean(StringTable.get(26386), options.isIdTokenRequested());
            bundle.putBoolean(StringTable.get(26387), options.isForceCodeForRefreshToken());
            bundle.putString(StringTable.get(26388), options.getServerClientId());
            // This entry is written as true whatever the options hold.
            bundle.putBoolean(StringTable.get(26389), true);
            bundle.putBoolean(StringTable.get(26390), options.isOfflineAccess());
            bundle.putString(StringTable.get(26391), options.getHostedDomain());
            bundle.putString(StringTable.get(26392), options.getAccountName());
            bundle.putBoolean(StringTable.get(26393), options.isForceAccountSelection());
            // Each timestamp is written only when it is set, so a reader finds the key missing
            // rather than a 0.
            if (options.getRefreshTokenTimestamp() != null)
                bundle.putLong(StringTable.get(26394), options.getRefreshTokenTimestamp().longValue());
            if (options.getAccessTokenTimestamp() != null)
                bundle.putLong(StringTable.get(26395), options.getAccessTokenTimestamp().longValue());
        }
        return bundle;
    }

    @Override
    public String getStartServiceAction() {
        return StringTable.get(26396);
    }

    @Override
    public final void connect() {
        // Connects through a default callback adapter supplied by GmsClient.
        connect(new GmsClient.LegacyClientCallbackAdapter());
    }

    @Override
    public boolean requiresSignIn() {
        return sessionEnabled;
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // With no binder there is no service interface, and the caller gets null.
        if (binder == null) {
            return null;
        }
        // A non-null local interface means the service object lives in this process. If it has the
        // expected type, it is used directly; otherwise the binder is wrapped in
        // SignInServiceProxy.
        IInterface iInterface = binder.queryLocalInterface(StringTable.get(26402));
        if (iInterface instanceof SignInServiceProxyInterface) {
            return iInterface;
        }
        return new SignInServiceProxy(binder);
    }

    @Override
    public Bundle getGetServiceRequestExtraArgs() {
        // The package-name entry is added only when the running package differs from the real
        // client package.
        if (!getContext().getPackageName().equals(this.clientSettings.getRealClientPackageName()))
            this.optionsBundle.putString(StringTable.get(26403), this.clientSettings.getRealClientPackageName());
        return this.optionsBundle;
    }

    @Override
    public String getServiceDescriptor() {
        return StringTable.get(26404);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final void requestAccountInfo(SignInCallbacks callbacks) {
        // A null callbacks object fails here, before any request is built or sent.
        Preconditions.checkNotNull(callbacks, StringTable.get(26397));
        try {
            Account account = this.clientSettings.getAccountOrDefault();
            GoogleSignInAccount signInAccount = null;
            // account.name is read without a null check. A null account from getAccountOrDefault()
            // throws here and is not caught.
            if (StringTable.get(26398).equals(account.name))
                signInAccount = SignInAccountStore.getInstance(getContext()).getSavedAccount();
            // sessionId is unboxed with intValue(), so a null session id throws
            // NullPointerException here. That exception is not a RemoteException and passes
            // through the catch.
            ResolveAccountRequest request = new ResolveAccountRequest(account, this.sessionId.intValue(), signInAccount);
            SignInRequest signInRequest = new SignInRequest(request);
            ((SignInServiceProxyInterface)getService()).resolveAccountRemote(signInRequest, callbacks);
            return;
        } catch (RemoteException remoteException) {
            // A RemoteException from the proxy call is logged. The caller still gets a callback, a
            // ResolveResponse built with the int constructor.
            Log.w(StringTable.get(26399), StringTable.get(26400));
            try {
                callbacks.onResolveResult(new ResolveResponse(8));
                return;
            } catch (RemoteException remoteException1) {
                // If the fallback callback also fails, the first exception is logged with Log.wtf
                // and the method returns without rethrowing.
                Log.wtf(StringTable.get(26399), StringTable.get(26401), remoteException);
                return;
            }
        }
    }
}
