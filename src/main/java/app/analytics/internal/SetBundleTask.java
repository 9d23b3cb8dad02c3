package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;


/**
 * Deferred task that passes a consent settings bundle to
 * {@link IMeasurementService#setConsentDefaults}.
 */
public final class SetBundleTask implements Runnable {

    /** The service connector that owns the remote service. */
    public final MeasurementServiceConnector service;

    /** The app metadata for the consent settings. */
    public final AppMetadataParcel info;

    /** The consent settings bundle. */
    public final Bundle params;

    @Override
    public final void run() {
        MeasurementServiceConnector service = this.service;
        IMeasurementService remote = MeasurementServiceConnector.getService(service);
        String message = StringTable.get(28735);
        if (remote == null) {
            service.context.getLogger().getErrorLogger().log(message);
            return;
        }
        try {
            // A null info fails here, as a runtime exception that this catch does not handle.
            Preconditions.checkNotNull(info);
            remote.setConsentDefaults(params, info);
        } catch (RemoteException e) {
            // Uses the same message for both the missing service and the failed call.
            this.service.context.getLogger().getErrorLogger().log(message, e);
        }
    }

    /**
     * Creates a set bundle task.
     *
     * @param service the service connector
     * @param info the app metadata
     * @param metadata the consent settings bundle
     */
    public SetBundleTask(MeasurementServiceConnector service, AppMetadataParcel info, Bundle metadata) {
        this.service = service;
        this.info = info;
        this.params = metadata;
    }
}
