/*
 * Recreates a MessengerCompat from the binder that MessengerCompat.writeToParcel wrote, and
 * allocates typed arrays for the Parcelable framework.
 */
package app.ipc.messenger;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MessengerCompat(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessengerCompat[size];
    }
}
