/*
 * Holds a start and end time for a TimeoutController. When run, it only queues an EventLogRunnable
 * wrapping itself onto the controller owner's task executor, where the times are used.
 */
package app.analytics.internal;

public final class DeferredEventRunnable implements Runnable {
    public final TimeoutController owner;
    public final long startTime;
    public final long endTime;

    public DeferredEventRunnable(TimeoutController controller, long startTime, long endTime) {
        this.owner = controller;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final void run() {
        this.owner.owner.context.getTaskExecutor().execute(new EventLogRunnable(this));
    }
}
