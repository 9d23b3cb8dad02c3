package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.availability.b_2;
import c.g.a.b.i.b.a_2;
import c.g.a.b.i.b.c_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import strings.StringTable;

/**
 * Receives the transactions for the callbacks and sends each code to the matching method.
 */
public abstract class SignInCallbacksStub extends a_2 implements SignInCallbacks {

  public SignInCallbacksStub() {
    super(StringTable.get(27393));
  }

  @Override
  public boolean f0(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    switch (code) {
      case 8:
        // Each argument is read in the order in which it was written into data.
        this.onResolveResult(c_2.a(data, ResolveResponse.CREATOR));
        break;
      case 7:
        this.onAccountResolved(c_2.a(data, Status.CREATOR), c_2.a(data, GoogleSignInAccount.CREATOR));
        break;
      case 6:
        this.onSignOutComplete(c_2.a(data, Status.CREATOR));
        break;
      case 4:
        this.onDisconnectComplete(c_2.a(data, Status.CREATOR));
        break;
      case 3:
        this.onSignInResponse(c_2.a(data, b_2.CREATOR), c_2.a(data, SignInResponse.CREATOR));
        break;
      default:
        // Codes not listed here, such as 1, 2 and 5, are not handled. Returning false passes them
        // to the caller.
        return false;
    }
    // A reply saying there was no exception is written only after a callback returns normally.
    reply.writeNoException();
    return true;
  }
}
