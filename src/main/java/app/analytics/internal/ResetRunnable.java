package app.analytics.internal;

/**
 * Ensures the store helper is ready before handing it the event.
 */
public final class ResetRunnable implements Runnable {
    public final MeasurementService3 service;
    public final EventEnvelope event;
    public final String name;

    public ResetRunnable(MeasurementService3 service, EventEnvelope event, String name) {
        this.service = service;
        this.event = event;
        this.name = name;
    }

    @Override
    public final void run() {
        // startUp must run before handleEvent.
        MeasurementService3.getStoreHelper(this.service).startUp();
        MeasurementService3.getStoreHelper(this.service).handleEvent(this.event, this.name);
    }
}
