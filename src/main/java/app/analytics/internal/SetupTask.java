/*
 * Defers applying app metadata to the store helper until run, and keeps the metadata given at
 * construction.
 */
package app.analytics.internal;

public final class SetupTask implements Runnable {

    public final MeasurementServiceImpl owner;
    public final AppMetadataParcel settings;

    public SetupTask(MeasurementServiceImpl service, AppMetadataParcel callback) {
        this.owner = service;
        this.settings = callback;
    }
    /**
     * Starts the host before it applies the metadata.
     */
    @Override
    public final void run() {
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        MeasurementServiceImpl.getStoreHelper(this.owner).applyMetadata(this.settings);
    }
}
