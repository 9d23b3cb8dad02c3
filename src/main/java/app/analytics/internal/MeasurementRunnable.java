/*
 * Defers one AnalyticsEventManager.storeUserProperty call: the origin, name, value and timestamp
 * are captured at construction and passed unchanged when run executes.
 */
package app.analytics.internal;

public final class MeasurementRunnable implements Runnable {
    public final AnalyticsEventManager manager;
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;

    public MeasurementRunnable(AnalyticsEventManager manager, String origin, String name, Object value, long timestamp) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.manager.storeUserProperty(this.origin, this.name, this.value, this.timestamp);
    }
}
