package app.analytics.internal;

/**
 * Dispatches a timed record and then clears the current event.
 */
public final class SessionClearTask implements Runnable {
    public final EventHelper owner;
    public final TimedRecord event;
    public final long timestamp;

    public SessionClearTask(EventHelper owner, TimedRecord event, long timestamp) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The record is dispatched before the current event is cleared, so dispatch still sees the
        // owner's state.
        EventHelper.dispatchEvent(owner, event, false, timestamp);
        owner.currentEvent = null;
        owner.context.getServiceHelper().update(null);
    }
}
