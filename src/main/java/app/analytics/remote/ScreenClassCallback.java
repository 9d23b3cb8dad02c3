/*
 * Asks the connected client for the current screen class and delivers the answer into a
 * BundleResult. On timeout it stores null, which wakes any thread blocked in BundleResult.await.
 */
package app.analytics.remote;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Callback for requesting the current screen class. */
public final class ScreenClassCallback extends ScreenCallback {

    public final ClientHolder service;

    public final BundleResult callback;

    public ScreenClassCallback(ClientHolder service, BundleResult callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when no client is held, before any remote call
        // is made.
        Preconditions.checkNotNull(ClientHolder.getClient(service)).getCurrentScreenClass(callback);
    }

    @Override
    public void onTimeout() {
        callback.setResult(null);
    }
}
