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
     * Each method is selected by a transaction code in the stub; any change to parameter order
     * must be made in both the stub and the caller.
     */
    byte[] exportEventBytes(EventEnvelope event, String appId) throws RemoteException;

    void resetAppData(AppMetadata3 metadata) throws RemoteException;

    List queryUserProperties(String origin, String name, boolean includeInternal, AppMetadata3 metadata) throws RemoteException;

    String getAppInstanceId(AppMetadata3 metadata) throws RemoteException;

    List queryConditionalProperties(String appId, String origin, String name) throws RemoteException;

    void removeAppInstance(AppMetadata3 metadata) throws RemoteException;

    void setConditionalProperty(UserPropertyParcel property, AppMetadata3 metadata) throws RemoteException;

    void logEvent(EventEnvelope event, AppMetadata3 metadata) throws RemoteException;

    void beginAdUnitSession(AppMetadata3 metadata) throws RemoteException;

    List fetchConditionalProperties(String origin, String name, AppMetadata3 metadata) throws RemoteException;

    void initialize(long timestamp, String name, String origin, String packageName) throws RemoteException;

    /**
     * This method and the last two declare no RemoteException, unlike the others.
     */
    void logEventWithOrigin(EventEnvelope event, String appId, String origin);

    void setUserProperty(UserAttributeParcel attribute, AppMetadata3 metadata) throws RemoteException;

    void beginAppSession(AppMetadata3 metadata) throws RemoteException;

    void setConsentDefaults(Bundle bundle, AppMetadata3 metadata) throws RemoteException;

    List queryUserPropertiesFiltered(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    void clearConditionalProperty(UserPropertyParcel property);

    List getUserProperties(AppMetadata3 metadata, boolean includeInternal);
}
