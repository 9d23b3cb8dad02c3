/*
 * Runs on the owner's scheduler after the service connects, holding the connection's lock. A
 * usable binder becomes the MessageSender, the state moves to 2 and dispatch is scheduled. A null
 * binder or an unrecognised interface descriptor closes the connection with error code 0.
 */
package app.ipc.messenger;

import android.os.IBinder;
import android.os.RemoteException;

import strings.StringTable;

/**
 * Runs when the IPC service has been bound: wraps the binder in a {@link MessageSender}
 * and starts dispatching the pending requests.
 */
public final class ServiceBinder implements Runnable {
    public final MessengerConnection client;
    public final IBinder binder;

    public ServiceBinder(MessengerConnection client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void run() {
        MessengerConnection client = this.client;
        IBinder binder = this.binder;
        synchronized (client) {
            if (binder != null) {
                try {
                    client.remoteService = new MessageSender(binder);
                } catch (RemoteException e) {
                    client.closeWithError(0, e.getMessage());
                    return;
                }

                // This must be set before scheduleDispatch, because the dispatcher returns at once
                // unless state is 2.
                client.state = 2;
                client.scheduleDispatch();
            } else {
                client.closeWithError(0, StringTable.get(1111));
            }
        }
    }
}
