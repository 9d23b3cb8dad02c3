/*
 * Carries a pause time captured by the caller and, when run, passes it with the manager to the
 * static MeasurementManager.onAppBackground.
 */
package app.analytics.internal;

public final class ActivityPausedTask implements Runnable {
    public final MeasurementManager tracker;
    public final long timestamp;

    public ActivityPausedTask(MeasurementManager measurementManager, long timestamp) {
        this.tracker = measurementManager;
        this.timestamp = timestamp;
    }

    public final void run() {
        MeasurementManager.onAppBackground(this.tracker, this.timestamp);
    }
}
