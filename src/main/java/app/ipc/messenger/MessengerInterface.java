/*
 * Binder interface with a single send that can raise RemoteException; MessengerProxy implements
 * it.
 */
package app.ipc.messenger;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

public interface MessengerInterface extends IInterface {
    void send(Message message) throws RemoteException;
}
