package app.analytics.internal;

public final class SetupTask implements Runnable {

    public final MeasurementService3 owner;
    public final AppMetadata3 settings;

    public SetupTask(MeasurementService3 service, AppMetadata3 callback) {
        this.owner = service;
        this.settings = callback;
    }
    /**
     * Starts the host before it applies the metadata.
     */
    @Override
    public final void run() {
        MeasurementService3.getStoreHelper(this.owner).startUp();
        MeasurementService3.getStoreHelper(this.owner).applyMetadata(this.settings);
    }
}
