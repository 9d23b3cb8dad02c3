/*
 * Mutable counters for batches, values, events, bundles and configs, each starting at zero.
 */
package app.analytics.internal;

public final class TimeStats {
    public long batchCount;
    public long valueCount;
    public long eventCount;
    public long bundleCount;
    public long configCount;
}
