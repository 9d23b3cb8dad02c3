/*
 * Binder interface that sends a Bundle to a remote service and returns its reply Bundle.
 */
package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {

  Bundle dispatch(Bundle bundle) throws RemoteException;
}
