package app.analytics.internal;

/**
 * Runs SessionTimerTracker.beginTimer for one event on the worker thread.
 */
public final class BeginTimerTask implements Runnable {
    public final SessionTimerTracker tracker;
    public final String event;
    public final long timestamp;

    public BeginTimerTask(SessionTimerTracker tracker, String event, long timestamp) {
        this.tracker = tracker;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTimerTracker.beginTimer(this.tracker, this.event, this.timestamp);
    }
}
