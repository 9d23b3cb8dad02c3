/*
 * Sends a Message across a raw IBinder by hand. It writes the interface token, a 1 and then the
 * message, and calls transact with code 1 and flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is
 * passed.
 */
package app.ipc.messenger;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public class MessengerProxy implements MessengerInterface {
    public final IBinder binder;

    public MessengerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void send(Message message) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(StringTable.get(128));
        parcel.writeInt(1);
        message.writeToParcel(parcel, 0);

        try {
            this.binder.transact(1, parcel, null, 1);
        } finally {
            // Recycled in finally, so the parcel is given back even when transact throws.
            parcel.recycle();
        }

    }
}
