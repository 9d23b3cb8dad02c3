package c.g.a.b.b;

import analytics.dispatch.h_2;

/**
 * Binds a tracker to its service hub, taking the tracker and clock from the hub.
 */
public abstract class EventRecord extends BaseTracker<EventRecord> {
    public final h_2 serviceHub;

    public EventRecord(h_2 hub) {
        super(hub.g(), hub.d());
        this.serviceHub = hub;
    }

    public final h_2 getServiceHub() {
        return this.serviceHub;
    }
}
