package app.services.client.base.availability.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.vendor.android.services.internal.binder.BinderProxy;
import com.vendor.android.services.internal.binder.ParcelWriter;

import app.availability.CertificateQuery;
import app.availability.PackageQuery;
import app.availability.PackageQueryResult;
import gms.dynamic.wrapper.ObjectWrapper;

/**
 * Client side of the verifier module's binder: codes 5 to 8 as the module defines them.
 */
public final class VerifierServiceStub {
    public static final String DESCRIPTOR = VerifierService.class.getName();

    public static VerifierService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof VerifierService) {
            return (VerifierService) local;
        }
        return new Proxy(binder);
    }

    public static final class Proxy extends BinderProxy implements VerifierService {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public boolean isCertificateAllowed(CertificateQuery query, ObjectWrapper packageManager) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            writeParcelable(data, query);
            ParcelWriter.writeStrongInterface(data, packageManager);
            Parcel reply = transactAndReadException(5, data);
            boolean allowed = reply.readInt() != 0;
            reply.recycle();
            return allowed;
        }

        @Override
        public PackageQueryResult checkPackage(PackageQuery query) throws RemoteException {
            return readResult(6, query);
        }

        @Override
        public boolean isAvailable() throws RemoteException {
            Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
            boolean available = reply.readInt() != 0;
            reply.recycle();
            return available;
        }

        @Override
        public PackageQueryResult checkPackageFast(PackageQuery query) throws RemoteException {
            return readResult(8, query);
        }

        private PackageQueryResult readResult(int code, PackageQuery query) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            writeParcelable(data, query);
            Parcel reply = transactAndReadException(code, data);
            PackageQueryResult result = reply.readInt() == 0 ? null : PackageQueryResult.CREATOR.createFromParcel(reply);
            reply.recycle();
            return result;
        }

        private static void writeParcelable(Parcel data, android.os.Parcelable value) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
