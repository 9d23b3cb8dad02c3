/*
 * Immutable record of per-app, per-name counters, timestamps and sampling data. The constructor
 * rejects an empty app id or origin, and a negative count, bundle count, session count or last
 * bundled timestamp; lastTimestamp is not checked. Each with method copies every field except the
 * ones it replaces and builds a new instance through the constructor, so the checks run again on
 * each copy. Timestamps are passed through unchanged.
 */
package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class SessionRecord {
    public final String appId;
    public final long count;
    public final long bundleCount;
    public final long sessionCount;
    public final long lastTimestamp;
    public final long lastBundledTimestamp;
    /**
     * Nullable, unlike the primitive fields; withBundled always sets a value here.
     */
    public final Long lastBundledValue;
    public final Long sampledId;
    public final Long sampleRate;
    public final Boolean sampleExempt;
    public final String origin;

    public SessionRecord(String appId, String origin, long count, long bundleCount, long sessionCount, long lastTimestamp, long lastBundledTimestamp, Long lastBundledValue, Long sampledId, Long sampleRate, Boolean sampleExempt) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(bundleCount >= 0);
        Preconditions.checkArgument(sessionCount >= 0);
        Preconditions.checkArgument(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.origin = origin;
        this.count = count;
        this.bundleCount = bundleCount;
        this.sessionCount = sessionCount;
        this.lastTimestamp = lastTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledValue = lastBundledValue;
        this.sampledId = sampledId;
        this.sampleRate = sampleRate;
        this.sampleExempt = sampleExempt;
    }

    public final SessionRecord withSampling(Long sampledId, Long sampleRate, Boolean exempt) {
        // A false flag is stored as null
        Boolean exemptValue = (exempt == null || exempt.booleanValue()) ? exempt : null;
        return new SessionRecord(this.appId, this.origin, this.count, this.bundleCount, this.sessionCount, this.lastTimestamp, this.lastBundledTimestamp, this.lastBundledValue, sampledId, sampleRate, exemptValue);
    }

    /**
     * Replaces the last bundled timestamp and value; a negative timestamp fails the constructor's
     * check.
     */
    public final SessionRecord withBundled(long bundledTimestamp, long bundledValue) {
        return new SessionRecord(this.appId, this.origin, this.count, this.bundleCount, this.sessionCount, this.lastTimestamp, bundledTimestamp, Long.valueOf(bundledValue), this.sampledId, this.sampleRate, this.sampleExempt);
    }

    /**
     * Only the last timestamp changes, and the counters and sampling fields keep their values.
     */
    public final SessionRecord withLastTimestamp(long timestamp) {
        return new SessionRecord(this.appId, this.origin, this.count, this.bundleCount, this.sessionCount, timestamp, this.lastBundledTimestamp, this.lastBundledValue, this.sampledId, this.sampleRate, this.sampleExempt);
    }
}
