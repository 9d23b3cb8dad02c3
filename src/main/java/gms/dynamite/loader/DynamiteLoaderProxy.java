package gms.dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import gms.dynamic.wrapper.ObjectWrapper;
import gms.dynamic.wrapper.ObjectWrapperStub;
import com.vendor.android.services.internal.binder.BinderProxy;
import com.vendor.android.services.internal.binder.ParcelWriter;

import strings.StringTable;

/**
 * Binder proxy for the loader service. The transaction codes and argument order must match the
 * remote side exactly.
 */
public final class DynamiteLoaderProxy extends BinderProxy implements IInterface
{

    public DynamiteLoaderProxy(IBinder iBinder)
    {
        super(iBinder, StringTable.get(0x44a1));
    }

    /**
     * Transaction 3 sends the context wrapper, module name and flag, and returns the version as an
     * int.
     */
    public final int getModuleVersion(ObjectWrapper wrapper, String str, boolean bl) throws RemoteException
    {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        ParcelWriter.writeBoolean(parcel, bl);
        Parcel reply = this.transactAndReadException(3, parcel);
        int version = reply.readInt();
        // The reply parcel must be read fully before it is recycled.
        reply.recycle();
        return version;
    }

    /**
     * Same arguments as getModuleVersion, but through transaction 5.
     */
    public final int getModuleVersionFallback(ObjectWrapper wrapper, String str, boolean bl) throws RemoteException {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        ParcelWriter.writeBoolean(parcel, bl);
        Parcel reply = this.transactAndReadException(5, parcel);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    /**
     * Transaction 6 takes no arguments, just the interface token.
     */
    public final int getLoaderVersion() throws RemoteException
    {
        Parcel parcel = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    /**
     * Transaction 2 returns a wrapped module binder, or null if the reply binder is null.
     */
    public final ObjectWrapper loadModule(ObjectWrapper objectWrapper, String str, int n) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(n);
        parcel = transactAndReadException(2, parcel);
        objectWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    /**
     * Transaction 8 also passes a second wrapper after the int.
     */
    public final ObjectWrapper loadModuleWithFallback(ObjectWrapper objectWrapper, String str, int n, ObjectWrapper objectWrapper2) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(n);
        ParcelWriter.writeStrongInterface(parcel, objectWrapper2);
        parcel = transactAndReadException(8, parcel);
        objectWrapper2 = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper2;
    }

    /**
     * Transaction 4 has the same layout as loadModule.
     */
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int n) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(n);
        parcel = transactAndReadException(4, parcel);
        objectWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }

    /**
     * Transaction 7 sends a boolean and then a long instead of an int.
     */
    public final ObjectWrapper createModuleWithFlag(ObjectWrapper objectWrapper, String str, boolean bl, long l) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(str);
        ParcelWriter.writeBoolean(parcel, bl);
        parcel.writeLong(l);
        parcel = this.transactAndReadException(7, parcel);
        objectWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return objectWrapper;
    }
}
