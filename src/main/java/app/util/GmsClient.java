package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import app.availability.ApiAvailability;
import app.availability.ConnectionResult;
import app.availability.NameVersion;
import app.dialog.result.api.ApiClient;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import service.binder.ServiceBinder;

/**
 * A client of one service of the services package. connect binds the service named by
 * getStartServiceAction; once bound, getRemoteService turns its binder into the service interface
 * and reports the connection. Callbacks run on the client's looper.
 */
public abstract class GmsClient implements ApiClient {
    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_BOUND = 3;
    public static final int STATE_CONNECTED = 4;

    public final Context context;
    public final Handler handler;
    public final int serviceId;
    public final ClientOptions clientSettings;
    public final LegacyCallback connectedListener;
    public final LegacyListener connectionFailedListener;
    public final Object lock = new Object();
    public int state = STATE_DISCONNECTED;
    public IBinder boundBinder;
    public ComponentName boundComponent;
    public IInterface service;
    public AccountCallbacks bindingCallbacks;
    public ServiceConnection connection;

    public GmsClient(Context context, Looper looper, int serviceId, ClientOptions clientSettings,
            LegacyCallback connectedListener, LegacyListener connectionFailedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Action of the service to bind. */
    public abstract String getStartServiceAction();

    /** Descriptor of the service's binder interface. */
    public abstract String getServiceDescriptor();

    /** Wraps the bound binder in the service interface. */
    public abstract IInterface createServiceInterface(IBinder binder);

    public String getStartServicePackage() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    @Override
    public int getMinApkVersion() {
        return ApiAvailability.SERVICES_VERSION;
    }

    public final Context getContext() {
        return context;
    }

    /** The connected service; a client that is not connected has none. */
    public final IInterface getService() throws DeadObjectException {
        synchronized (lock) {
            if (state != STATE_CONNECTED || service == null) {
                throw new DeadObjectException();
            }
            return service;
        }
    }

    /** Binds the service; the outcome of binding goes to callbacks (1, services missing, when it cannot be bound). */
    public void connect(AccountCallbacks callbacks) {
        synchronized (lock) {
            bindingCallbacks = callbacks;
            state = STATE_CONNECTING;
            connection = new Connection();
        }
        Intent intent = new Intent(getStartServiceAction()).setPackage(getStartServicePackage());
        if (!ServiceBinder.getInstance().bind(context, intent, connection, Context.BIND_AUTO_CREATE)) {
            synchronized (lock) {
                state = STATE_DISCONNECTED;
                connection = null;
            }
            handler.post(() -> callbacks.onConnectionFailed(new ConnectionResult(1)));
        }
    }

    @Override
    public void setCallbacks(AccountCallbacks callbacks) {
        connect(callbacks);
    }

    /** The bound binder becomes the service; the connection is then reported. */
    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        synchronized (lock) {
            if (state != STATE_BOUND || boundBinder == null) {
                return;
            }
            service = createServiceInterface(boundBinder);
            state = STATE_CONNECTED;
        }
        handler.post(() -> connectedListener.onConnected(null));
    }

    @Override
    public void disconnect() {
        ServiceConnection bound;
        synchronized (lock) {
            bound = connection;
            connection = null;
            service = null;
            boundBinder = null;
            state = STATE_DISCONNECTED;
        }
        if (bound != null) {
            ServiceBinder.getInstance().unbind(context, bound);
        }
    }

    /** True once the service interface is in hand. */
    @Override
    public boolean isConnecting() {
        synchronized (lock) {
            return state == STATE_CONNECTED;
        }
    }

    /** True while binding is under way. */
    @Override
    public boolean requiresGooglePlayServices() {
        synchronized (lock) {
            return state == STATE_CONNECTING || state == STATE_BOUND;
        }
    }

    @Override
    public boolean usesClientTelemetry() {
        return requiresSignIn();
    }

    @Override
    public void onUserSignOut(SignInCallbacks callback) {
        callback.onSignOutComplete();
    }

    @Override
    public Set<Scope> getScopes() {
        return clientSettings.getRequiredScopes();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public NameVersion[] getAvailableFeatures() {
        return new NameVersion[0];
    }

    @Override
    public String getEndpointPackageName() {
        synchronized (lock) {
            return boundComponent == null ? null : boundComponent.getPackageName();
        }
    }

    /**
     * Reports a finished bind as a success, for a client that needs no sign-in to go on to the
     * service; a failure goes to the failure listener.
     */
    public final class LegacyClientCallbackAdapter implements AccountCallbacks {
        @Override
        public void onConnectionFailed(ConnectionResult result) {
            if (result.isSuccess()) {
                getRemoteService(null, getScopes());
            } else {
                connectionFailedListener.onFailure(result);
            }
        }
    }

    public final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AccountCallbacks callbacks;
            synchronized (lock) {
                if (connection != this) {
                    return;
                }
                boundBinder = binder;
                boundComponent = name;
                state = STATE_BOUND;
                callbacks = bindingCallbacks;
            }
            handler.post(() -> callbacks.onConnectionFailed(ConnectionResult.SUCCESS));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                if (connection != this) {
                    return;
                }
                service = null;
                boundBinder = null;
                state = STATE_CONNECTING;
            }
            handler.post(() -> connectedListener.onConnectionSuspended(1));
        }
    }
}
