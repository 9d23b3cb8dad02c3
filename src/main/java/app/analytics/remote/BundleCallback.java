/*
 * Binder interface that delivers a Bundle result; onResult may throw RemoteException across
 * processes.
 */
package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onResult(Bundle localBundle) throws RemoteException;
}
