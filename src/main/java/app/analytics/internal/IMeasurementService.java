/*
 * Declares the calls the measurement service accepts. MeasurementServiceStub decodes each incoming
 * transaction code and routes it to one of these methods, so argument order here must match the
 * order the stub reads them from the parcel.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Interface of the internal measurement service, called through
 * {@link MeasurementServiceStub}.
 */
public interface IMeasurementService extends IInterface {

    /**
     * Reached through transaction code 9. The stub writes the returned array to the reply, and a
     * null array is written as a length of -1.
     */
    byte[] exportEventBytes(EventEnvelope event, String appId) throws RemoteException;

    void resetAppData(AppMetadataParcel metadata) throws RemoteException;

    List queryUserProperties(String origin, String name, boolean includeInternal, AppMetadataParcel metadata) throws RemoteException;

    String getAppInstanceId(AppMetadataParcel metadata) throws RemoteException;

    List queryConditionalProperties(String appId, String origin, String name) throws RemoteException;

    void removeAppInstance(AppMetadataParcel metadata) throws RemoteException;

    void setConditionalProperty(UserPropertyParcel property, AppMetadataParcel metadata) throws RemoteException;

    void logEvent(EventEnvelope event, AppMetadataParcel metadata) throws RemoteException;

    void beginAdUnitSession(AppMetadataParcel metadata) throws RemoteException;

    List fetchConditionalProperties(String origin, String name, AppMetadataParcel metadata) throws RemoteException;

    /**
     * InitializeSessionTask passes 0, null and null when it has no record, so implementations must
     * accept a zero timestamp and null name and origin.
     */
    void initialize(long timestamp, String name, String origin, String packageName) throws RemoteException;

    /**
     * Unlike most methods here, this one and the two last methods declare no RemoteException.
     */
    void logEventWithOrigin(EventEnvelope event, String appId, String origin);

    void setUserProperty(UserAttributeParcel attribute, AppMetadataParcel metadata) throws RemoteException;

    void beginAppSession(AppMetadataParcel metadata) throws RemoteException;

    void setConsentDefaults(Bundle bundle, AppMetadataParcel metadata) throws RemoteException;

    List queryUserPropertiesFiltered(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    void clearConditionalProperty(UserPropertyParcel property);

    /**
     * Reached through code 7. The returned list is written with writeTypedList, so its elements
     * must be Parcelable.
     */
    List getUserProperties(AppMetadataParcel metadata, boolean includeInternal);
}
