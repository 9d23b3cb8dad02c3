package app.analytics.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.vendor.android.services.internal.binder.BinderProxy;


/**
 * Turns a bound binder into a {@link BundleService}: the local object when the binder is in this
 * process, otherwise a proxy that sends the bundle and reads the reply bundle.
 */
public final class BundleServiceStub {
    public static final String DESCRIPTOR = BundleService.class.getName();

    public static BundleService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BundleService) {
            return (BundleService) local;
        }
        return new Proxy(binder);
    }

    public static final class Proxy extends BinderProxy implements BundleService {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public Bundle dispatch(Bundle bundle) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            ParcelUtils.writeParcelable(data, bundle);
            Parcel reply = transactAndReadException(IBinder.FIRST_CALL_TRANSACTION, data);
            Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            return result;
        }
    }
}
