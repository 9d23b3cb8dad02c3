/*
 * Callback set through which the sign-in service reports results over a binder.
 * SignInCallbacksStub maps incoming transaction codes onto these five methods, and each of them
 * may throw RemoteException.
 */
package c.g.a.b.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.ConnectionResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onAccountResolved(Status status, GoogleSignInAccount account) throws RemoteException;

    void onDisconnectComplete(Status status) throws RemoteException;

    /**
     * The only method that SignInCallbacksAdapter leaves abstract for subclasses.
     */
    void onResolveResult(ResolveResponse response) throws RemoteException;

    void onSignInResponse(ConnectionResult connectionResult, SignInResponse signInResponse) throws RemoteException;

    void onSignOutComplete(Status status) throws RemoteException;
}
