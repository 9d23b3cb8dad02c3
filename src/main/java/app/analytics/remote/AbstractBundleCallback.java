package app.analytics.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a bundle callback: the service's answer arrives as transaction 1 and is
 * handed to setResult.
 */
public abstract class AbstractBundleCallback extends Binder implements BundleCallback {
    public static final String DESCRIPTOR = BundleCallback.class.getName();

    public AbstractBundleCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void setResult(Bundle bundle);

    @Override
    public final void onResult(Bundle bundle) {
        setResult(bundle);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ParcelUtils.finish(data);
        onResult(bundle);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
