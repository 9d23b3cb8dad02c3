package api.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Outcome of SignInCoordinator; exactly one of these is called per handled response.
 */
public interface SignInCallbacks {
    void onSignInSuccess(c.g.a.b.f.p.t accountAccessor, Set<Scope> set);

    void onSignInFailure(c.g.a.b.f.b_2 connectionResult);
}
