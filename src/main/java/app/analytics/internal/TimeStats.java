package app.analytics.internal;

/**
 * Mutable accumulator with no invariants between its fields.
 */
public final class TimeStats {
    public long count;
    public long endTime;
    public long lastTime;
    public long startTime;
    public long totalTime;
}
