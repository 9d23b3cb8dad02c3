/*
 * Asks the measurement service for user properties and routes the answer, or a null result on
 * timeout, to a BundleResult. execute fetches the service from the owning ClientHolder, checks it
 * with Preconditions.checkNotNull, and forwards origin, name, includeInternal and the callback.
 * onTimeout sets null on the callback instead.
 */
package app.analytics.remote;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends ScreenCallback {
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final BundleResult callback;
    public final ClientHolder owner;

    public UserPropertiesTask(ClientHolder owner, String origin, String name, boolean includeInternal, BundleResult callback) {
        super(owner, true);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(ClientHolder.getService(this.owner)).getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    @Override
    public final void onTimeout() {
        this.callback.setResult(null);
    }
}
