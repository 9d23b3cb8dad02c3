package c.g.a.b.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c.g.a.b.i.b.b_2;
import c.g.a.b.i.b.c_2;

import strings.StringTable;

/**
 * Client-side proxy that writes resolve requests into a transaction to the service.
 */
public final class SignInServiceProxy extends b_2 implements SignInServiceProxyInterface {
  public SignInServiceProxy(IBinder binder) {
    super(binder, StringTable.get(27773));
  }

  @Override
  public final void resolveAccountRemote(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
    Parcel data = c();
    // The request goes first and the callbacks binder second. The receiving side must read them in
    // the same order.
    c_2.c(data, request);
    c_2.b(data, callbacks);
    // Sent as transaction code 12.
    f(12, data);
  }
}
