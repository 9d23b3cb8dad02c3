/*
 * Restarts the poll helper's session timer at the stored timestamp, then sets the helper's current
 * event to null, in that order.
 */
package app.analytics.internal;

public final class SessionResetTask implements Runnable
{
    public final long timestamp;
    public final EventHelper helper;

    @Override
    public final void run() {
        this.helper.context.getPollHelper().sessionTimer.setStartTime(this.timestamp);
        this.helper.currentEvent = null;
    }

    public SessionResetTask(final EventHelper helper, final long timestamp) {
        this.helper = helper;
        this.timestamp = timestamp;
    }
}
