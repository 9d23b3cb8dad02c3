package app.analytics.internal;

/**
 * Runs {@link MeasurementManager#onAppForeground} with the given timestamp.
 */
public final class ReleaseTask implements Runnable {

    /** The measurement manager to call. */
    public final MeasurementManager owner;

    /** The timestamp passed to the manager. */
    public final long timestamp;

    @Override
    public final void run() {
        // The timestamp is the one captured when the task was built, not when it runs.
        MeasurementManager.onAppForeground(owner, timestamp);
    }

    /**
     * Creates a release task.
     *
     * @param owner the measurement manager
     * @param timestamp the timestamp to pass on
     */
    public ReleaseTask(MeasurementManager owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
