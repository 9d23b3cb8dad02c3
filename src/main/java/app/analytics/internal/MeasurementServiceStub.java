/*
 * Decodes incoming binder transactions for the measurement interface. Each handled code reads its
 * arguments from data in a fixed order and calls ParcelUtils.finish. It then invokes the abstract
 * method that a subclass implements, writes the no-exception marker, and then writes any result.
 * Codes 1, 2, 4 to 7 and 9 to 20 are handled; 3, 8 and any others return false. A subclass
 * supplies the service logic and never touches parcels itself.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.analytics.remote.ParcelUtils;
import com.vendor.android.services.internal.binder.RemoteInterface;

import java.util.List;


/**
 * Stub of the {@link IMeasurementService} interface.
 * Reads the arguments of each incoming transaction code from the parcel
 * and routes the call to the matching method.
 */
public abstract class MeasurementServiceStub extends RemoteInterface implements IMeasurementService {

    public MeasurementServiceStub() {
        super(StringTable.get(34003));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                {
                    // Read order must match the sender's write order: first the envelope, then the
                    // metadata.
                    EventEnvelope event = ParcelUtils.readParcelable(data, EventEnvelope.CREATOR);
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    // Every case calls finish after reading all of its arguments and before
                    // invoking the service method.
                    ParcelUtils.finish(data);
                    logEvent(event, metadata);
                    // The exception marker is written before any result, following the Android
                    // Parcel convention that the caller reads it first.
                    reply.writeNoException();
                    break;
                }
            case 2:
                {
                    UserAttributeParcel attribute = ParcelUtils.readParcelable(data, UserAttributeParcel.CREATOR);
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    setUserProperty(attribute, metadata);
                    reply.writeNoException();
                    break;
                }
            case 4:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    beginAdUnitSession(metadata);
                    reply.writeNoException();
                    break;
                }
            case 5:
                {
                    EventEnvelope event = ParcelUtils.readParcelable(data, EventEnvelope.CREATOR);
                    // Strings come from readString and may be null, and they are passed on
                    // unchecked.
                    String appId = data.readString();
                    String origin = data.readString();
                    ParcelUtils.finish(data);
                    logEventWithOrigin(event, appId, origin);
                    reply.writeNoException();
                    break;
                }
            case 6:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    beginAppSession(metadata);
                    reply.writeNoException();
                    break;
                }
            case 7:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    // For code 7 the metadata comes before the boolean. Code 14 reads them in the
                    // opposite order.
                    boolean includeInternal = ParcelUtils.readBoolean(data);
                    ParcelUtils.finish(data);
                    List properties = getUserProperties(metadata, includeInternal);
                    reply.writeNoException();
                    // writeTypedList writes -1 for a null list, so an implementation may return
                    // null.
                    reply.writeTypedList(properties);
                    break;
                }
            case 9:
                {
                    EventEnvelope event = ParcelUtils.readParcelable(data, EventEnvelope.CREATOR);
                    String appId = data.readString();
                    ParcelUtils.finish(data);
                    byte[] bytes = exportEventBytes(event, appId);
                    reply.writeNoException();
                    reply.writeByteArray(bytes);
                    break;
                }
            case 10:
                {
                    // The long must be read before the three strings. A different order on the
                    // sending side would misread every argument.
                    long timestamp = data.readLong();
                    String name = data.readString();
                    String origin = data.readString();
                    String packageName = data.readString();
                    ParcelUtils.finish(data);
                    initialize(timestamp, name, origin, packageName);
                    reply.writeNoException();
                    break;
                }
            case 11:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    String appInstanceId = getAppInstanceId(metadata);
                    reply.writeNoException();
                    // writeString accepts null, so a missing instance ID reaches the caller as
                    // null.
                    reply.writeString(appInstanceId);
                    break;
                }
            case 12:
                {
                    UserPropertyParcel property = ParcelUtils.readParcelable(data, UserPropertyParcel.CREATOR);
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    setConditionalProperty(property, metadata);
                    reply.writeNoException();
                    break;
                }
            case 13:
                {
                    // Unlike code 12, this reads only the property, with no metadata after it.
                    UserPropertyParcel property = ParcelUtils.readParcelable(data, UserPropertyParcel.CREATOR);
                    ParcelUtils.finish(data);
                    clearConditionalProperty(property);
                    reply.writeNoException();
                    break;
                }
            case 14:
                {
                    String origin = data.readString();
                    String name = data.readString();
                    // Here the boolean sits between the strings and the metadata.
                    boolean includeInternal = ParcelUtils.readBoolean(data);
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    List properties = queryUserProperties(origin, name, includeInternal, metadata);
                    reply.writeNoException();
                    reply.writeTypedList(properties);
                    break;
                }
            case 15:
                {
                    // Code 15 reads three strings and then the boolean, with no metadata at all.
                    String appId = data.readString();
                    String origin = data.readString();
                    String name = data.readString();
                    boolean includeInternal = ParcelUtils.readBoolean(data);
                    ParcelUtils.finish(data);
                    List properties = queryUserPropertiesFiltered(appId, origin, name, includeInternal);
                    reply.writeNoException();
                    reply.writeTypedList(properties);
                    break;
                }
            case 16:
                {
                    String origin = data.readString();
                    String name = data.readString();
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    List properties = fetchConditionalProperties(origin, name, metadata);
                    reply.writeNoException();
                    reply.writeTypedList(properties);
                    break;
                }
            case 17:
                {
                    // Code 17 has the same three-string prefix as code 15 but no trailing boolean.
                    String appId = data.readString();
                    String origin = data.readString();
                    String name = data.readString();
                    ParcelUtils.finish(data);
                    List properties = queryConditionalProperties(appId, origin, name);
                    reply.writeNoException();
                    reply.writeTypedList(properties);
                    break;
                }
            case 18:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    removeAppInstance(metadata);
                    reply.writeNoException();
                    break;
                }
            case 19:
                {
                    // The bundle is read with Bundle.CREATOR, ahead of the metadata.
                    Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    setConsentDefaults(bundle, metadata);
                    reply.writeNoException();
                    break;
                }
            case 20:
                {
                    AppMetadataParcel metadata = ParcelUtils.readParcelable(data, AppMetadataParcel.CREATOR);
                    ParcelUtils.finish(data);
                    resetAppData(metadata);
                    reply.writeNoException();
                    break;
                }
            default:
                // For codes with no case, nothing is read from data and nothing is written to
                // reply.
                return false;
        }
        return true;
    }
}
