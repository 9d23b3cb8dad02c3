package app.analytics.internal;

/**
 * Writes a conditional property for the app whose metadata it carries; a property without a value
 * clears the stored one instead.
 */
public final class SetConditionalPropertyTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserPropertyParcel property;
    public final AppMetadataParcel metadata;

    public SetConditionalPropertyTask(MeasurementServiceImpl service, UserPropertyParcel property, AppMetadataParcel metadata) {
        this.service = service;
        this.property = property;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        AppHost storeHelper = MeasurementServiceImpl.getStoreHelper(this.service);
        storeHelper.startUp();
        // The app record is brought up to date before its property is written.
        storeHelper.applyMetadata(this.metadata);
        if (this.property.attribute.getValue() == null) {
            storeHelper.storeEvent(this.property);
        } else {
            storeHelper.updateEvent(this.property);
        }
    }
}
