/*
 * Receives the outcome of a sign-in: an account accessor with a scope set on success, or a
 * ConnectionResult on failure.
 */
package api.internal;

import app.availability.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface SignInCallbacks {
    void onSignInSuccess(IAccountAccessor accountAccessor, Set<Scope> set);

    void onSignInFailure(ConnectionResult connectionResult);
}
