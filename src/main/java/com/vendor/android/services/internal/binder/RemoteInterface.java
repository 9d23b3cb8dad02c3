package com.vendor.android.services.internal.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of a binder interface: registers itself under its descriptor.
 */
public class RemoteInterface extends Binder implements IInterface {
    public RemoteInterface(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
