/*
 * Tracker base that also keeps the ServiceHub it was built from.
 */
package c.g.a.b.b;

import analytics.dispatch.ServiceHub;

public abstract class EventRecord extends BaseTracker<EventRecord> {
    public final ServiceHub serviceHub;

    public EventRecord(ServiceHub hub) {
        // super must come first, so the tracker and clock are read from hub before serviceHub is
        // stored.
        super(hub.getTracker(), hub.getClock());
        this.serviceHub = hub;
    }

    public final ServiceHub getServiceHub() {
        return this.serviceHub;
    }
}
