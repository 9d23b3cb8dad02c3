package com.vendor.android.services.internal.binder;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes values the way the remote side of these interfaces reads them.
 */
public final class ParcelWriter {
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null interface is written as a null binder. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
