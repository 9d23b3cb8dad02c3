/*
 * Captures two TimedRecords, a timestamp and a flag so that a screen change can be carried out
 * later on the worker. All values are fixed at construction, and run only forwards them.
 */
package app.analytics.internal;

public final class ScreenResumedTask implements Runnable {
    public final EventHelper owner;
    public final TimedRecord first;
    public final TimedRecord second;
    public final boolean flag;
    public final long timestamp;

    public ScreenResumedTask(EventHelper owner, TimedRecord first, TimedRecord second, long timestamp, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    /**
     * Forwards the captured values to EventHelper.changeScreenOnWorker with null as the final argument.
     */
    @Override
    public final void run() {
        EventHelper.changeScreenOnWorker(this.owner, this.first, this.second, this.timestamp, this.flag, null);
    }
}
