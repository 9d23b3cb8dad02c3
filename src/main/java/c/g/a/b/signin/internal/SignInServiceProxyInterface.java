/*
 * Remote call contract that SignInClientImpl casts getService() to and that SignInServiceProxy
 * implements over a binder.
 */
package c.g.a.b.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInServiceProxyInterface extends IInterface {
  void resolveAccountRemote(SignInRequest request, SignInCallbacks callbacks) throws RemoteException;
}
