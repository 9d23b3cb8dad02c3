package api.internal;

/**
 * Handles a new connection on the manager's thread.
 */
public final class ConnectedRunnable implements Runnable {
    public final ApiClientManager<?> clientManager;

    public ConnectedRunnable(ApiClientManager<?> clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public final void run() {
        ApiClientManager.callHandleConnected(clientManager);
    }
}
