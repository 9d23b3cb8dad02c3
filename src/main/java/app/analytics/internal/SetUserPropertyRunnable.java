/*
 * Applies app metadata through the owner's store helper on whatever thread runs it. startUp is
 * called first so applyMetadata works on a started store.
 */
package app.analytics.internal;

public final class SetUserPropertyRunnable implements Runnable {
    public final MeasurementServiceImpl owner;
    public final AppMetadataParcel metadata;

    public SetUserPropertyRunnable(MeasurementServiceImpl measurementService, AppMetadataParcel appMetadata) {
        this.owner = measurementService;
        this.metadata = appMetadata;
    }

    public final void run() {
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        MeasurementServiceImpl.getStoreHelper(this.owner).applyMetadata(this.metadata);
    }
}
