/*
 * Client-side Binder proxy for a remote measurement service: each MeasurementService method packs
 * its arguments into a Parcel and sends it as one transaction. Every method follows the same
 * steps. It obtains a parcel whose interface token is written first, writes the arguments in a
 * fixed order, then calls transactAndReadExceptionReturnVoid with a per-method transaction code.
 * No method reads a reply value; results come back through callback interfaces such as
 * BundleCallback written into the parcel. Each method's write order and transaction code are what
 * the receiving side reads, so changing either breaks that call.
 */
package app.analytics.remote;

import strings.StringTable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.vendor.android.services.internal.binder.BinderProxy;
import gms.dynamic.wrapper.ObjectWrapper;

/**
 * Final and without fields of its own, so each method's behaviour is fully defined by its parcel
 * layout and transaction code.
 */
public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string from StringTable goes to BinderProxy with the binder and is
        // written as the interface token at the start of every parcel.
        super(binder, StringTable.get(13180));
    }

    /**
     * Sends the string, then the timestamp, under code 23. endAdUnitExposure below has the same
     * layout with code 24, so the code alone tells the two calls apart.
     */
    @Override
    public final void beginAdUnitExposure(String str, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(23, parcel);
    }

    /**
     * The two strings come first, then the Bundle, which goes through ParcelUtils.writeParcelable
     * rather than a Parcel method; code 9.
     */
    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, bundle);
        transactAndReadExceptionReturnVoid(9, parcel);
    }

    @Override
    public final void endAdUnitExposure(String str, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(24, parcel);
    }

    /**
     * Writes only the callback, as a strong interface, under code 22. The getters below that take
     * only a callback differ from this one only in their codes: 19, 17, 16 and 21.
     */
    @Override
    public final void generateEventId(BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(22, parcel);
    }

    @Override
    public final void getCachedAppInstanceId(BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(19, parcel);
    }

    /**
     * Two strings, then the callback; code 10.
     */
    @Override
    public final void getConditionalUserProperties(String str, String str2, BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(10, parcel);
    }

    @Override
    public final void getCurrentScreenClass(BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(17, parcel);
    }

    @Override
    public final void getCurrentScreenName(BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(16, parcel);
    }

    @Override
    public final void getGmpAppId(BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(21, parcel);
    }

    /**
     * String, then callback; code 6.
     */
    @Override
    public final void getMaxUserProperties(String str, BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(6, parcel);
    }

    /**
     * The boolean goes through ParcelUtils.writeBoolean between the strings and the callback; code
     * 5.
     */
    @Override
    public final void getUserProperties(String str, String str2, boolean includeInternal, BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeBoolean(parcel, includeInternal);
        ParcelUtils.writeStrongInterface(parcel, callback);
        transactAndReadExceptionReturnVoid(5, parcel);
    }

    /**
     * Writes the wrapper, the InitParams and the timestamp in that order, under code 1.
     */
    @Override
    public final void initialize(ObjectWrapper wrapper, InitParams params, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(1, parcel);
    }

    /**
     * Six values in fixed order: two strings, the bundle, two booleans through ParcelUtils, then
     * the timestamp; code 2.
     */
    @Override
    public final void logEvent(String str, String str2, Bundle bundle, boolean flag, boolean flag2, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeBoolean(parcel, flag);
        ParcelUtils.writeBoolean(parcel, flag2);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    /**
     * The three wrappers follow the string as strong interfaces, in parameter order; code 33.
     */
    @Override
    public final void logHealthData(int i, String str, ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3)
            throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeInt(5);
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        ParcelUtils.writeStrongInterface(parcel, wrapper2);
        ParcelUtils.writeStrongInterface(parcel, wrapper3);
        transactAndReadExceptionReturnVoid(33, parcel);
    }

    /**
     * The lifecycle calls from started (25) through resumed (30) send the wrapper, then the
     * timestamp. This one adds a bundle between the two, and onActivitySaveInstanceState adds a
     * callback there under code 31.
     */
    @Override
    public final void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(27, parcel);
    }

    @Override
    public final void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(28, parcel);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(29, parcel);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(30, parcel);
    }

    @Override
    public final void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleCallback callback, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        ParcelUtils.writeStrongInterface(parcel, callback);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(31, parcel);
    }

    @Override
    public final void onActivityStarted(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(25, parcel);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper wrapper, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(26, parcel);
    }

    /**
     * The listener is written as a strong interface; code 35.
     */
    @Override
    public final void registerOnMeasurementEventListener(IEventSink listener) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, listener);
        transactAndReadExceptionReturnVoid(35, parcel);
    }

    /**
     * The bundle precedes the timestamp; code 8.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(8, parcel);
    }

    /**
     * Wrapper, two strings, then the timestamp; code 15.
     */
    @Override
    public final void setCurrentScreen(ObjectWrapper wrapper, String str, String str2, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(15, parcel);
    }

    /**
     * A single boolean, written through ParcelUtils; code 39.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeBoolean(parcel, enabled);
        transactAndReadExceptionReturnVoid(39, parcel);
    }

    /**
     * Two strings, the wrapper, a boolean and the timestamp, in that order; code 4.
     */
    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapper wrapper, boolean flag, long timestamp) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        ParcelUtils.writeBoolean(parcel, flag);
        parcel.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(4, parcel);
    }
}
