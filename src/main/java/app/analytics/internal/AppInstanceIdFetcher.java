package app.analytics.internal;

import strings.StringTable;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that fetches the App Instance ID from the measurement
 * service, stores it in the given reference and notifies waiters on it.
 */
public final class AppInstanceIdFetcher implements Runnable {

    public final MeasurementServiceConnector serviceHelper;
    public final AtomicReference resultHolder;
    public final AppMetadataParcel request;

    public AppInstanceIdFetcher(MeasurementServiceConnector helper,
                         AtomicReference result, AppMetadataParcel request) {
        this.serviceHelper = helper;
        this.resultHolder = result;
        this.request = request;
    }

    /**
     * Waiters block on resultHolder, so it is notified in the finally block on every path,
     * including early returns and remote failures.
     */
    @Override
    public void run() {
        // Lock the result holder for the duration
        synchronized (resultHolder) {
            try {
                // Only proceed if ANALYTICS_STORAGE consent is granted
                if (!serviceHelper.context.getPrefsHelper()
                        .getConsentSettings()
                        .isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    // Without analytics storage consent, every cached id is cleared and the holder
                    // is set to null, so waiters receive null.
                    serviceHelper.context.getLogger().getWarnLoggerSensitive()
                            .log(StringTable.get(7423));
                    // Clear cached values
                    serviceHelper.context.getAnalyticsHelper().setCurrentAppId(null);
                    serviceHelper.context.getPrefsHelper().appInstanceId.setCachedValue(null);
                    resultHolder.set(null);
                    return;
                }

                // Get the service connection
                IMeasurementService service =
                        MeasurementServiceConnector.getService(serviceHelper);
                if (service == null) {
                    serviceHelper.context.getLogger().getErrorLogger()
                            .log(StringTable.get(7424));
                    // If no service is available, the holder keeps its previous value and waiters
                    // are still notified.
                    return;
                }

                // Fetch the App Instance ID from the remote service
                Preconditions.checkNotNull(request);
                resultHolder.set(service.getAppInstanceId(request));
                String appInstanceId = (String) resultHolder.get();

                // Cache the result if present
                if (appInstanceId != null) {
                    serviceHelper.context.getAnalyticsHelper().setCurrentAppId(
                            appInstanceId);
                    serviceHelper.context.getPrefsHelper().appInstanceId.setCachedValue(
                            appInstanceId);
                }

                // The service is unbound only after a call that did not throw; when a
                // RemoteException occurs, this unbind is skipped.
                MeasurementServiceConnector.onServiceUsed(serviceHelper);
            } catch (RemoteException e) {
                serviceHelper.context.getLogger().getErrorLogger()
                        .log(StringTable.get(7425), e);
            } finally {
                // Notify waiters
                resultHolder.notify();
            }
        }
    }
}
