/*
 * Runnable posted by SignInCoordinator that, when the handler runs it, hands the stored
 * ResolveResponse to handleSignInResult through the static dispatchSignInResult.
 */
package api.internal;

import c.g.a.b.signin.internal.ResolveResponse;

/**
 * Posted to the handler to process a sign-in response.
 */
public final class SignInResponseTask implements Runnable {
    public final SignInCoordinator coordinator;
    public final ResolveResponse response;

    public SignInResponseTask(SignInCoordinator coordinator, ResolveResponse response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInCoordinator.dispatchSignInResult(this.coordinator, this.response);
    }
}
