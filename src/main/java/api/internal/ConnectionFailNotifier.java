package api.internal;

import app.availability.ConnectionResult;

/**
 * Posted to the handler to report a sign-in failure to the coordinator's callbacks.
 */
public final class ConnectionFailNotifier implements Runnable {
    public final SignInCoordinator owner;

    public ConnectionFailNotifier(SignInCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Reports a failure with result code 4 to whatever callbacks are set on the coordinator
        // when this runs.
        SignInCoordinator.getCallbacks(this.owner).onSignInFailure(new ConnectionResult(4));
    }
}
