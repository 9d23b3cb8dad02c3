package app.analytics.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of an event sink: transaction 1 delivers an event, transaction 2 asks for
 * the sink's hash.
 */
public abstract class StubBase extends Binder implements IEventSink {
    public static final String DESCRIPTOR = IEventSink.class.getName();

    public StubBase() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
            String origin = data.readString();
            String name = data.readString();
            Bundle params = ParcelUtils.readParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelUtils.finish(data);
            logEvent(origin, name, params, timestamp);
            reply.writeNoException();
            return true;
        }
        if (code == IBinder.FIRST_CALL_TRANSACTION + 1) {
            data.enforceInterface(DESCRIPTOR);
            int hash = getHash();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
