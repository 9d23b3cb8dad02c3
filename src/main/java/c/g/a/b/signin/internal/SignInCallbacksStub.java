/*
 * Receives incoming binder transactions for SignInCallbacks. Each argument is unpacked from the
 * data parcel with its Parcelable creator, and the matching method is called. The descriptor given
 * to the superclass constructor comes from StringTable.
 */
package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.availability.ConnectionResult;
import com.vendor.android.services.internal.binder.RemoteInterface;
import com.vendor.android.services.internal.binder.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import strings.StringTable;

public abstract class SignInCallbacksStub extends RemoteInterface implements SignInCallbacks {

  public SignInCallbacksStub() {
    super(StringTable.get(27393));
  }

  @Override
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    // Codes 8, 7, 6, 4 and 3 map to onResolveResult, onAccountResolved, onSignOutComplete,
    // onDisconnectComplete and onSignInResponse. Arguments are read in declared order, so a sender
    // must write them in that same order.
    switch (code) {
      case 8:
        this.onResolveResult(ParcelWriter.createParcelable(data, ResolveResponse.CREATOR));
        break;
      case 7:
        this.onAccountResolved(ParcelWriter.createParcelable(data, Status.CREATOR), ParcelWriter.createParcelable(data, GoogleSignInAccount.CREATOR));
        break;
      case 6:
        this.onSignOutComplete(ParcelWriter.createParcelable(data, Status.CREATOR));
        break;
      case 4:
        this.onDisconnectComplete(ParcelWriter.createParcelable(data, Status.CREATOR));
        break;
      case 3:
        this.onSignInResponse(ParcelWriter.createParcelable(data, ConnectionResult.CREATOR), ParcelWriter.createParcelable(data, SignInResponse.CREATOR));
        break;
      default:
        // An unhandled code returns false and writes nothing to reply.
        return false;
    }
    // Reached only after a handled code; it marks the reply as having no exception before
    // returning true.
    reply.writeNoException();
    return true;
  }
}
