/*
 * Applies consent settings carried in the metadata. After starting the store helper and running
 * its thread and initialization checks, it parses the settings serialized in appSignature, logs
 * them and stores them for the app. It applies the metadata only when
 * newValues.isDeniedBy(oldValues) holds.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;

public final class UploadTask
        implements Runnable {

    public final MeasurementServiceImpl service;
    public final AppMetadataParcel metadata;

    public UploadTask(MeasurementServiceImpl service, AppMetadataParcel metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl.getStoreHelper(service).startUp();
        AppHost storeHelper = MeasurementServiceImpl.getStoreHelper(service);
        AppMetadataParcel params = this.metadata;
        storeHelper.getTaskExecutor().checkOnWorkerThread();
        storeHelper.checkInitialized();
        Preconditions.checkNotEmpty(params.appId);
        ConsentSettings newValues = ConsentSettings.fromSerialized(params.appSignature);
        // The old settings are read before setConsentSettings overwrites them, so the check
        // compares the previous values with the new ones.
        ConsentSettings oldValues = storeHelper.getConsentSettings(params.appId);
        storeHelper.getLogger().getVerboseLogger().log(
                StringTable.get(13649),
                params.appId, newValues
        );
        storeHelper.setConsentSettings(params.appId, newValues);
        if(newValues.isDeniedBy(oldValues)) {
            storeHelper.applyMetadata(params);
        }
    }
}
