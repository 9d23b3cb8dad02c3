package app.analytics.internal;

public final class SetUserPropertyRunnable implements Runnable {
    public final MeasurementService3 owner;
    public final AppMetadata3 metadata;

    public SetUserPropertyRunnable(MeasurementService3 measurementService, AppMetadata3 appMetadata) {
        this.owner = measurementService;
        this.metadata = appMetadata;
    }

    /**
     * The store is started before the metadata is written to it.
     */
    public final void run() {
        MeasurementService3.getStoreHelper(this.owner).startUp();
        MeasurementService3.getStoreHelper(this.owner).applyMetadata(this.metadata);
    }
}
