/*
 * Base for work run once after a delay, posted to a main-looper Handler that all tasks share and
 * that is created lazily under a class lock. scheduledAt holds the clock time of the last
 * schedule, with zero meaning nothing is pending. DelayedTaskRunnable clears it before calling the
 * subclass's onRun, and cancel clears it and removes the posted runnable.
 */
package analytics.dispatch;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

public abstract class DelayedTask {
    public static volatile Handler mainHandler;
    public final Runnable runnable;
    public final ServiceHub serviceHub;
    /**
     * Zero means not scheduled; volatile so that a clear made by the runnable on another thread is
     * seen by callers.
     */
    public volatile long scheduledAt;

    public DelayedTask(ServiceHub serviceHub) {
        Preconditions.checkNotNull(serviceHub);
        this.serviceHub = serviceHub;
        this.runnable = new DelayedTaskRunnable(this);
    }

    // Always resets to zero; the value argument is not used.
    public static long clearScheduledAt(DelayedTask task, long value) {
        task.scheduledAt = 0L;
        return 0L;
    }

    public static ServiceHub getServiceHub(DelayedTask task) {
        return task.serviceHub;
    }

    /**
     * Double-checked creation of the one shared handler on the app's main looper.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new TaskHandler(serviceHub.getAppContext().getMainLooper());
            }
        }

        return mainHandler;
    }

    public abstract void onRun();

    public final void cancel() {
        scheduledAt = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final boolean isScheduled() {
        return scheduledAt != 0;
    }

    public final long elapsedSinceSchedule() {
        // abs keeps the result non-negative even if the clock reads earlier than scheduledAt.
        return scheduledAt == 0 ? 0 : Math.abs(serviceHub.getClock().getTime() - scheduledAt);
    }

    /**
     * A negative delay only cancels. If posting fails, the error is logged and scheduledAt stays
     * set.
     */
    public final void scheduleAfter(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduledAt = serviceHub.getClock().getTime();
            if (!getHandler().postDelayed(runnable, delayMillis)) {
                serviceHub.getLogger().logErrorOne(StringTable.get(32032), delayMillis);
            }
        }
    }

    /**
     * Keeps the original start time and posts for the part of the new delay not yet used:
     * scheduled at 1000, now 4000 and delay 5000 posts after 2000, while delay 2000 gives -1000,
     * clamped to 0 so it runs at once. Does nothing when not scheduled and cancels on a negative
     * delay.
     */
    public final void rescheduleAfter(long delayMillis) {
        if (!isScheduled()) {
            return;
        }
        if (delayMillis < 0) {
            cancel();
            return;
        }
        long remaining = delayMillis - Math.abs(serviceHub.getClock().getTime()
                - scheduledAt);
        if (remaining < 0) {
            remaining = 0;
        }
        getHandler().removeCallbacks(runnable);
        if (!getHandler().postDelayed(runnable, remaining)) {
            serviceHub.getLogger().logErrorOne(StringTable.get(32033), remaining);
        }
    }
}
