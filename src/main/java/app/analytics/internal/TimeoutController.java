/*
 * Posts a DeferredEventRunnable to the owner's handler, built with the current clock time and the
 * given duration, after a fixed 2000 ms delay. cancel runs the owner's worker-thread check,
 * removes the most recently scheduled runnable and stores false in debugEnabled.
 */
package app.analytics.internal;

public final class TimeoutController  {

	public final MeasurementManager owner;
	public DeferredEventRunnable timeoutTask;
	public TimeoutController(MeasurementManager owner) { this.owner = owner; }

	public final void schedule(long timerDurationMs) {
		// Overwrites the previous reference, so cancel can only withdraw the latest runnable.
		timeoutTask = new DeferredEventRunnable(this, owner.context.getClock().getTime(), timerDurationMs);
		MeasurementManager.getHandler(owner).postDelayed(timeoutTask, 2000L);
	}

	public final void cancel() {
		owner.checkOnWorkerThread();
		if (timeoutTask != null) {
			MeasurementManager.getHandler(owner).removeCallbacks(timeoutTask);
		}
		owner.context.getPrefsHelper().debugEnabled.setStoredValue(false);
	}
}
