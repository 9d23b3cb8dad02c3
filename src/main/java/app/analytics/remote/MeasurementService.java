package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import gms.dynamic.wrapper.ObjectWrapper;

/**
 * The measurement service's binder interface, as MeasurementServiceProxy calls it.
 */
public interface MeasurementService extends IInterface {
    void beginAdUnitExposure(String str, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException;

    void endAdUnitExposure(String str, long timestamp) throws RemoteException;

    void generateEventId(BundleCallback callback) throws RemoteException;

    void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;

    void getConditionalUserProperties(String str, String str2, BundleCallback callback) throws RemoteException;

    void getCurrentScreenClass(BundleCallback callback) throws RemoteException;

    void getCurrentScreenName(BundleCallback callback) throws RemoteException;

    void getGmpAppId(BundleCallback callback) throws RemoteException;

    void getMaxUserProperties(String str, BundleCallback callback) throws RemoteException;

    void getUserProperties(String str, String str2, boolean includeInternal, BundleCallback callback) throws RemoteException;

    void initialize(ObjectWrapper wrapper, InitParams params, long timestamp) throws RemoteException;

    void logEvent(String str, String str2, Bundle bundle, boolean flag, boolean flag2, long timestamp) throws RemoteException;

    void logHealthData(int i, String str, ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3) throws RemoteException;

    void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivityResumed(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleCallback callback, long timestamp) throws RemoteException;

    void onActivityStarted(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectWrapper wrapper, long timestamp) throws RemoteException;

    void registerOnMeasurementEventListener(IEventSink listener) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    void setCurrentScreen(ObjectWrapper wrapper, String str, String str2, long timestamp) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setUserProperty(String str, String str2, ObjectWrapper wrapper, boolean flag, long timestamp) throws RemoteException;
}
