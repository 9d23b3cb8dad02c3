package app.analytics.internal;

/**
 * Deferred task that hands a conditional user property to the store.
 *
 * <p>Flushes the store first; a property without a value is passed to
 * {@code storeEvent}, any other to {@code updateEvent}.</p>
 */
public final class DeferredEventTask implements Runnable {

    /** The measurement service that owns the store. */
    public final MeasurementServiceImpl service;

    /** The property to be handed to the store. */
    public final UserPropertyParcel property;

    @Override
    public final void run() {
        // Starting the host first ensures the store is ready before this property is stored or
        // updated.
        MeasurementServiceImpl.getStoreHelper(service).startUp();
        // A null value means the property is stored as new; a non-null value updates the existing
        // entry.
        if (property.attribute.getValue() == null) {
            MeasurementServiceImpl.getStoreHelper(service).storeEvent(property);
            return;
        }
        MeasurementServiceImpl.getStoreHelper(service).updateEvent(property);
    }

    /**
     * Creates a deferred event task.
     *
     * @param service the measurement service
     * @param property the property to hand to the store
     */
    public DeferredEventTask(MeasurementServiceImpl service, UserPropertyParcel property) {
        this.service = service;
        this.property = property;
    }
}
