package api.internal;

/**
 * Posted to the handler to process a sign-in response.
 */
public final class SignInResponseTask implements Runnable {
    /**
     * Runnable that carries one response over to the coordinator's handler thread.
     */
    public final SignInCoordinator coordinator;
    public final c.g.a.b.l.c.l_2 response;

    public SignInResponseTask(SignInCoordinator coordinator, c.g.a.b.l.c.l_2 response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInCoordinator.dispatchSignInResult(this.coordinator, this.response);
    }
}
