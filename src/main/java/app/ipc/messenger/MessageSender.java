package app.ipc.messenger;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import strings.StringTable;

/**
 * A compatibility layer for sending messages to the service.
 */
public final class MessageSender {
    public final Messenger messenger;
    public final MessengerCompat serviceStub;

    public MessageSender(IBinder binder) throws RemoteException {
        // Two interface descriptors are recognized, and each selects a different send path.
        String messageInterface = binder.getInterfaceDescriptor();
        if (StringTable.get(578).equals(messageInterface)) {
            messenger = new Messenger(binder);
            serviceStub = null;
        } else if (StringTable.get(579).equals(messageInterface)) {
            messenger = null;
            serviceStub = new MessengerCompat(binder);
        } else {
            Log.w(StringTable.get(581), StringTable.get(580) + messageInterface);
            // An unknown interface throws RemoteException, which ServiceBinder turns into a close.
            throw new RemoteException();
        }
    }

    /**
     * Sends a message to the remote implementation.
     *
     * @param msg The message to send to the remote service.
     */
    public final void send(Message msg) throws RemoteException {
        // Exactly one of the two fields is non-null after construction.
        if (messenger != null) {
            messenger.send(msg);
        } else if (serviceStub != null) {
            serviceStub.send(msg);
        } else {
            throw new IllegalStateException(StringTable.get(582));
        }
    }
}
