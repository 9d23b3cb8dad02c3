package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.analytics.remote.ParcelUtils;
import com.vendor.android.services.internal.binder.BinderProxy;

import java.util.List;

/**
 * Caller side of {@link IMeasurementService} over a binder: writes each call's arguments in the
 * order, and under the transaction code, that {@link MeasurementServiceStub} reads them.
 */
public final class ServiceProxy extends BinderProxy implements IMeasurementService {

    public ServiceProxy(IBinder binder) {
        // The same interface name the stub is registered under.
        super(binder, StringTable.get(34003));
    }

    @Override
    public final void logEvent(EventEnvelope event, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, event);
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(1, parcel);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel attribute, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, attribute);
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    @Override
    public final void beginAdUnitSession(AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(4, parcel);
    }

    @Override
    public final void logEventWithOrigin(EventEnvelope event, String appId, String origin) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, event);
        parcel.writeString(appId);
        parcel.writeString(origin);
        try {
            transactAndReadExceptionReturnVoid(5, parcel);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void beginAppSession(AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(6, parcel);
    }

    @Override
    public final List getUserProperties(AppMetadataParcel metadata, boolean includeInternal) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        ParcelUtils.writeBoolean(parcel, includeInternal);
        try {
            Parcel reply = transactAndReadException(7, parcel);
            List result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final byte[] exportEventBytes(EventEnvelope event, String appId) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, event);
        parcel.writeString(appId);
        Parcel reply = transactAndReadException(9, parcel);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(long timestamp, String name, String origin, String packageName) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeString(origin);
        parcel.writeString(packageName);
        transactAndReadExceptionReturnVoid(10, parcel);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        Parcel reply = transactAndReadException(11, parcel);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalProperty(UserPropertyParcel property, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, property);
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(12, parcel);
    }

    @Override
    public final void clearConditionalProperty(UserPropertyParcel property) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, property);
        try {
            transactAndReadExceptionReturnVoid(13, parcel);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final List queryUserProperties(String origin, String name, boolean includeInternal, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeBoolean(parcel, includeInternal);
        ParcelUtils.writeParcelable(parcel, metadata);
        Parcel reply = transactAndReadException(14, parcel);
        List result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryUserPropertiesFiltered(String appId, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeBoolean(parcel, includeInternal);
        Parcel reply = transactAndReadException(15, parcel);
        List result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List fetchConditionalProperties(String origin, String name, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, metadata);
        Parcel reply = transactAndReadException(16, parcel);
        List result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryConditionalProperties(String appId, String origin, String name) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(name);
        Parcel reply = transactAndReadException(17, parcel);
        List result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void removeAppInstance(AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(18, parcel);
    }

    @Override
    public final void setConsentDefaults(Bundle bundle, AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(19, parcel);
    }

    @Override
    public final void resetAppData(AppMetadataParcel metadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(parcel, metadata);
        transactAndReadExceptionReturnVoid(20, parcel);
    }
}
