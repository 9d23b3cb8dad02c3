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
        // The pause cleared the current screen on its own thread; clearing it here again would drop
        // a screen resumed since.
        EventHelper.dispatchEvent(owner, event, false, timestamp);
        owner.context.getServiceHelper().update(null);
    }
}
