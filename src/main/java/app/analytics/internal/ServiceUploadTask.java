/*
 * Applies one user-property change through the store helper. After startUp, a null value deletes
 * the property and any other value sets it, and both paths use the given app metadata.
 */
package app.analytics.internal;

public final class ServiceUploadTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserAttributeParcel entry;
    public final AppMetadataParcel options;

    public ServiceUploadTask(MeasurementServiceImpl measurementService, UserAttributeParcel diagnosticEvent, AppMetadataParcel callback) {
        this.service = measurementService;
        this.entry = diagnosticEvent;
        this.options = callback;
    }
    @Override
    public final void run() {
        MeasurementServiceImpl.getStoreHelper(this.service).startUp();
        // Clearing a property is expressed by passing an attribute whose value is null.
        if (this.entry.getValue() == null) {
            MeasurementServiceImpl.getStoreHelper(this.service).deleteUserProperty(this.entry, this.options);
        } else {
            MeasurementServiceImpl.getStoreHelper(this.service).setUserProperty(this.entry, this.options);
        }
    }
}
