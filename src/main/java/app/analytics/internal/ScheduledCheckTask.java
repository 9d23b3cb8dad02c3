/*
 * When fired, runs the owner's worker-thread check and records usage with both flags false at the
 * current elapsed time. It then flushes the session timer tracker with a fresh elapsed reading.
 */
package app.analytics.internal;

/** Delayed task that records usage through the session timer when it fires. */
public final class ScheduledCheckTask 
        extends DelayedTask {


    public final SessionTimer timer;

    public ScheduledCheckTask(SessionTimer timer, MeasurementContext flags) {
        super(flags);
        this.timer = timer;
    }

    @Override
    public final void execute() {
        SessionTimer timer = this.timer;
        timer.owner.checkOnWorkerThread();
        timer.recordUsage(false, false, timer.owner.context.getClock().getElapsedTime());
        SessionTimerTracker tracker = timer.owner.context.getSessionTimerTracker();
        // The clock is read a second time, so the flush time can be slightly later than the
        // recorded usage time.
        long elapsed = timer.owner.context.getClock().getElapsedTime();
        tracker.flushTimers(elapsed);
    }
}
