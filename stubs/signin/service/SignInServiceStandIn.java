/*
 * Stand-in for the sign-in service of the Google Play services package, which cannot be had here
 * (play-services-auth is not served). It answers the one call the app's sign-in client makes,
 * resolveAccountRemote (transaction 12): an account request is resolved to an accessor for that
 * account; a request without an account is answered with SIGN_IN_REQUIRED (4).
 */
package signin.service;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.vendor.android.services.internal.binder.ParcelWriter;

import app.availability.ConnectionResult;
import c.g.a.b.signin.internal.ResolveAccountResponse;
import c.g.a.b.signin.internal.ResolveResponse;
import c.g.a.b.signin.internal.SignInRequest;
import strings.StringTable;

public final class SignInServiceStandIn extends Binder {
    /** The last request received, for whoever wants to look at it. */
    public volatile SignInRequest lastRequest;

    @Override
    public String getInterfaceDescriptor() {
        return StringTable.get(27773);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 12) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(StringTable.get(27773));
        SignInRequest request = ParcelWriter.createParcelable(data, SignInRequest.CREATOR);
        IBinder callbacks = data.readStrongBinder();
        lastRequest = request;
        Account account = request == null || request.accountRequest == null ? null : request.accountRequest.account;
        ResolveResponse response = account == null
                ? new ResolveResponse(1, new ConnectionResult(4), null)
                : new ResolveResponse(1, ConnectionResult.SUCCESS,
                        new ResolveAccountResponse(2, new Accessor(account).asBinder(), ConnectionResult.SUCCESS, false, false));
        Parcel call = Parcel.obtain();
        Parcel answer = Parcel.obtain();
        try {
            call.writeInterfaceToken(StringTable.get(27393));
            ParcelWriter.writeParcelable(call, response);
            callbacks.transact(8, call, answer, 0);
            answer.readException();
        } finally {
            call.recycle();
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }

    /** Hands out the resolved account. */
    public static final class Accessor extends IAccountAccessor.Stub {
        public final Account account;

        public Accessor(Account account) {
            this.account = account;
        }

        @Override
        public Account zzb() {
            return account;
        }
    }
}
