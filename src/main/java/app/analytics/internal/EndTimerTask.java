package app.analytics.internal;

/**
 * Runs SessionTimerTracker.endTimer for one event on the worker thread.
 */
public final class EndTimerTask implements Runnable {
    public final SessionTimerTracker tracker;
    public final String event;
    public final long timestamp;

    public EndTimerTask(SessionTimerTracker tracker, String event, long timestamp) {
        this.tracker = tracker;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTimerTracker.endTimer(this.tracker, this.event, this.timestamp);
    }
}
