package app.ipc.messenger;

import strings.StringTable;

/**
 * A runnable that closes the client after the service disconnected.
 */
public final class DisconnectTask implements Runnable {
    public final MessengerConnection client;

    public DisconnectTask(MessengerConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Fails all outstanding requests with error code 2, the same code as a failed send.
        client.closeWithError(2, StringTable.get(640));
    }
}
