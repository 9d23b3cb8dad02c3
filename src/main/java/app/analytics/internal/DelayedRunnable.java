package app.analytics.internal;

/** Runs a {@link DelayedTask} off the main thread, reposting itself when called on it. */
public final class DelayedRunnable implements Runnable {
	
	public final DelayedTask   task;
	public final MeasurementContext flags;

    
	public DelayedRunnable(DelayedTask task, MeasurementContext flags) {
		this.task = task;
		this.flags = flags;
	}

    
	@Override
	public final void run() {
		flags.getContextHolder();
		// Calls on the main thread are reposted to the scheduler instead of being run inline.
		if (MainThreadChecker.isMainThread()) { flags.getTaskExecutor().post(this); return; }
		boolean sched = task.isScheduled();
		// The time is reset before running, and execute runs only if the task was scheduled when
		// checked.
		DelayedTask.resetScheduledTime(task, 0L);
		if (sched) { task.execute(); }
	}
}
