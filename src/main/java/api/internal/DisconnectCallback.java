package api.internal;

import app.util.SignInCallbacks;

/**
 * Once the user is signed out, disconnects the client on the manager's thread.
 */
public final class DisconnectCallback implements SignInCallbacks {
    public final ApiClientManager<?> clientManager;

    public DisconnectCallback(ApiClientManager<?> clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public final void onSignOutComplete() {
        ApiManager.getHandler(clientManager.manager).post(() -> ApiClientManager.clientOf(clientManager).disconnect());
    }
}
