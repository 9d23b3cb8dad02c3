/*
 * Wraps a remote binder so that a Message can be sent to it and the wrapper itself can be
 * parceled. On SDK 21 and later it holds a platform Messenger, otherwise a MessengerProxy. Exactly
 * one of the two fields is set, and every method uses whichever one is non-null. Parceling writes
 * only the binder, which MessengerCreator turns back into a new wrapper.
 */
package app.ipc.messenger;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class MessengerCompat implements Parcelable {
    public Messenger messenger;
    public MessengerInterface messengerStub;

    public static final Parcelable.Creator<MessengerCompat> CREATOR = new MessengerCreator();

    public MessengerCompat(IBinder binder) {
        if (Build.VERSION.SDK_INT >= 21) {
            this.messenger = new Messenger(binder);
        } else {
            this.messengerStub = new MessengerProxy(binder);
        }

    }

    public final IBinder getBinder() {
        return this.messenger != null ? this.messenger.getBinder() : this.messengerStub.asBinder();
    }

    public final void send(Message msg) throws RemoteException {
        if (this.messenger != null) {
            this.messenger.send(msg);
        } else {
            this.messengerStub.send(msg);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            try {
                // Two wrappers are equal when their binders are equal; an object of any other type
                // raises ClassCastException, which is caught to return false.
                return this.getBinder().equals(((MessengerCompat) obj).getBinder());
            } catch (ClassCastException exception) {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the binder, which keeps this consistent with equals.
        return this.getBinder().hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.messenger != null) {
            parcel.writeStrongBinder(this.messenger.getBinder());
        } else {
            parcel.writeStrongBinder(this.messengerStub.asBinder());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
