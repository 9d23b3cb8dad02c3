package api.internal;

/**
 * Handles a suspended connection on the manager's thread.
 */
public final class SuspensionRunnable implements Runnable {
    public final ApiClientManager<?> clientManager;

    public SuspensionRunnable(ApiClientManager<?> clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public final void run() {
        ApiClientManager.callHandleSuspension(clientManager);
    }
}
