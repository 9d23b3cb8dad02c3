/*
 * Client-side binder proxy that sends a SignInRequest and a callbacks object to the remote sign-in
 * service in one transaction.
 */
package c.g.a.b.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.vendor.android.services.internal.binder.BinderProxy;
import com.vendor.android.services.internal.binder.ParcelWriter;

import strings.StringTable;

public final class SignInServiceProxy extends BinderProxy implements SignInServiceProxyInterface {
  public SignInServiceProxy(IBinder binder) {
    super(binder, StringTable.get(27773));
  }

  @Override
  public final void resolveAccountRemote(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
    // The parcel starts with the interface token so that the receiver can check the descriptor.
    Parcel data = obtainAndWriteInterfaceToken();
    ParcelWriter.writeParcelable(data, request);
    // The callbacks go as a binder, so the service can call back later through
    // SignInCallbacksStub.
    ParcelWriter.writeStrongInterface(data, callbacks);
    transactAndReadExceptionReturnVoid(12, data);
  }
}
