/*
 * Runnable posted by DelayedTask to the main handler: on the main looper it hands itself to the
 * Tracker's execute, and on any other looper it runs the task.
 */
package analytics.dispatch;

import android.os.Looper;

public final class DelayedTaskRunnable implements Runnable {

    public final DelayedTask task;

    public DelayedTaskRunnable(final DelayedTask delayedTask) {
        this.task = delayedTask;
    }

    @Override
    public final void run() {
        if ((Looper.myLooper() == Looper.getMainLooper())) {
            DelayedTask.getServiceHub(this.task).getTracker().execute(this);
            return;
        }
        // The flag is read and then cleared before onRun, so a cancel made after posting skips
        // onRun, and onRun may schedule the task again.
        boolean isScheduled = this.task.isScheduled();
        DelayedTask.clearScheduledAt(this.task, 0L);
        if (isScheduled) {
            this.task.onRun();
        }
    }
}
