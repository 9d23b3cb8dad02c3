package analytics.dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * The measurement service's binder interface: one call that hands over a hit.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "analytics.dispatch.RemoteService";
    int TRANSACTION_SEND_HIT = IBinder.FIRST_CALL_TRANSACTION;

    void sendHit(Map<String, String> params, long timestamp, String endpoint, List<Command> commands)
            throws RemoteException;

    /** Calls through a binder of another process (or returns the local object). */
    final class Proxy implements RemoteService {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteService) {
                return (RemoteService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void sendHit(Map<String, String> params, long timestamp, String endpoint, List<Command> commands)
                throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeMap(params);
                data.writeLong(timestamp);
                data.writeString(endpoint);
                data.writeTypedList(commands);
                remote.transact(TRANSACTION_SEND_HIT, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
