/*
 * Stub base that turns four of the callbacks into final no-ops. Subclasses implement only
 * onResolveResult. Transactions with codes 3, 4, 6 and 7 are still unpacked and answered without
 * error, but their data is dropped.
 */
package c.g.a.b.signin.internal;

import android.os.RemoteException;

import app.availability.ConnectionResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksAdapter extends SignInCallbacksStub {

    @Override
    public final void onAccountResolved(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException {
    }

    @Override
    public final void onDisconnectComplete(Status status) throws RemoteException {

    }

    @Override
    public final void onSignInResponse(ConnectionResult connectionResult, SignInResponse signInResponse) throws RemoteException {

    }

    @Override
    public final void onSignOutComplete(Status status) throws RemoteException {
    }
}
