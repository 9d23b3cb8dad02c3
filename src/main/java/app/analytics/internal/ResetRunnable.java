/*
 * When run, replays one event into the service's store helper, passing the event with its name
 * after first starting the helper up; each step fetches the helper from the service again.
 */
package app.analytics.internal;

public final class ResetRunnable implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventEnvelope event;
    public final String name;

    public ResetRunnable(MeasurementServiceImpl service, EventEnvelope event, String name) {
        this.service = service;
        this.event = event;
        this.name = name;
    }

    @Override
    public final void run() {
        // startUp must run before handleEvent.
        MeasurementServiceImpl.getStoreHelper(this.service).startUp();
        MeasurementServiceImpl.getStoreHelper(this.service).handleEvent(this.event, this.name);
    }
}
