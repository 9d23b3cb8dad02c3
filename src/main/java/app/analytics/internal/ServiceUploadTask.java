package app.analytics.internal;

public final class ServiceUploadTask implements Runnable {
    public final MeasurementService3 service;
    public final UserAttributeParcel entry;
    public final AppMetadata3 options;

    public ServiceUploadTask(MeasurementService3 measurementService, UserAttributeParcel diagnosticEvent, AppMetadata3 callback) {
        this.service = measurementService;
        this.entry = diagnosticEvent;
        this.options = callback;
    }
    @Override
    public final void run() {
        MeasurementService3.getStoreHelper(this.service).startUp();
        if (this.entry.getValue() == null) {
            MeasurementService3.getStoreHelper(this.service).deleteUserProperty(this.entry, this.options);
        } else {
            MeasurementService3.getStoreHelper(this.service).setUserProperty(this.entry, this.options);
        }
    }
}
