/*
 * Runnable that moves the start time of every open timer in the given tracker to the stored
 * timestamp, and the session start as well when any timer is open.
 */
package app.analytics.internal;

public final class SessionTimeUpdateTask implements Runnable {
    public final long timestamp;
    public final SessionTimerTracker tracker;

    public SessionTimeUpdateTask(SessionTimerTracker sessionTimerTracker, long j) {
        this.tracker = sessionTimerTracker;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        SessionTimerTracker.resetSessionStart(this.tracker, this.timestamp);
    }
}
