/*
 * Handler bound to the given looper that passes every Message to its owning MessengerClient, so
 * MessengerClient.processMessage runs on that looper's thread.
 */
package app.ipc.messenger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ClientHandler extends Handler {
    public final MessengerClient owner;

    public ClientHandler(MessengerClient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        MessengerClient.dispatchMessage(this.owner, message);
    }
}
