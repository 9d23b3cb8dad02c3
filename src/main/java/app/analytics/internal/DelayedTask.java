/*
 * Base for one-shot work posted to the main looper. schedule records the clock time in
 * scheduledTime and posts callback after a delay, cancel clears both, and subclasses supply
 * execute. All instances share one lazily created main-looper handler.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

import app.internal.handler.LooperHandler;

public abstract class DelayedTask {
    public static volatile Handler mainHandler;
    public final MeasurementContext context;
    public final Runnable callback;
    public volatile long scheduledTime;

    public DelayedTask(MeasurementContext measurementContext) {
        Preconditions.checkNotNull(measurementContext);
        this.context = measurementContext;
        this.callback = new DelayedRunnable(this, measurementContext);
    }

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    public final void cancel() {
        this.scheduledTime = 0;
        handler().removeCallbacks(this.callback);
    }

    public final void schedule(long delay) {
        // Cancelling first means at most one pending post per task; a negative delay leaves the
        // task cancelled.
        cancel();
        if (delay >= 0) {
            this.scheduledTime = this.context.getClock().getTime();
            // postDelayed returns false when the looper is quitting; the error is logged with the
            // delay.
            if (!handler().postDelayed(this.callback, delay)) {
                LevelLogger errorLogger = this.context.getLogger().getErrorLogger();
                Long valueOf = Long.valueOf(delay);
                String message = StringTable.get(31775);
                errorLogger.log(message, valueOf);
            }
        }
    }

    // Clears the scheduled time; the time argument is not used.
    public static void resetScheduledTime(DelayedTask task, long time) {
        task.scheduledTime = 0L;
    }

    public abstract void execute();

    public final Handler handler() {
        Handler handler;
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // handler, and the lock ensures only one is created.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.context.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
