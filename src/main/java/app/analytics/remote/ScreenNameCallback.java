/*
 * Asks the connected client for the current screen name and delivers the answer into a
 * BundleResult. On timeout it stores null, which wakes any thread blocked in BundleResult.await.
 */
package app.analytics.remote;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Callback for requesting the current screen name. */
public final class ScreenNameCallback extends ScreenCallback {

    public final ClientHolder service;

    public final BundleResult callback;

    public ScreenNameCallback(ClientHolder service, BundleResult callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when no client is held, before any remote call
        // is made.
        Preconditions.checkNotNull(ClientHolder.getClient(service)).getCurrentScreenName(callback);
    }

    @Override
    public void onTimeout() {
        callback.setResult(null);
    }
}
