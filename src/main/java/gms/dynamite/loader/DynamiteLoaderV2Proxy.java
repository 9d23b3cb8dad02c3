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
 * Second loader interface. Its codes differ from DynamiteLoaderProxy: here 3 loads and 2 is the
 * fallback.
 */
public final class DynamiteLoaderV2Proxy extends BinderProxy implements IInterface
{

    public DynamiteLoaderV2Proxy(IBinder iBinder)
    {
        super(iBinder, StringTable.get(0x44ab));
    }

    /**
     * The argument order is wrapper, name, int, wrapper; the remote side reads them in that order.
     */
    public final ObjectWrapper loadModule(ObjectWrapper instance, String str, int n, ObjectWrapper instance2) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, instance);
        parcel.writeString(str);
        parcel.writeInt(n);
        ParcelWriter.writeStrongInterface(parcel, instance2);
        parcel = transactAndReadException(3, parcel);
        instance = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return instance;
    }

    public final ObjectWrapper loadModuleFallback(ObjectWrapper instance, String str, int n, ObjectWrapper instance2) throws RemoteException
    {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(parcel, instance);
        parcel.writeString(str);
        parcel.writeInt(n);
        ParcelWriter.writeStrongInterface(parcel, instance2);
        parcel = transactAndReadException(2, parcel);
        instance = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return instance;
    }
}
