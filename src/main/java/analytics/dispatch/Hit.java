package analytics.dispatch;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One stored hit: its parameters, when it was made, its store id, an optional alternate id and
 * whether it goes to the primary endpoint.
 */
public final class Hit {
    public final Map<String, String> params;
    public final long hitTime;
    public final long hitId;
    public final long alternateId;
    public final boolean primaryEndpoint;

    public Hit(Map<String, String> params, long hitTime, long hitId, long alternateId, boolean primaryEndpoint) {
        this.params = Collections.unmodifiableMap(new HashMap<>(params));
        this.hitTime = hitTime;
        this.hitId = hitId;
        this.alternateId = alternateId;
        this.primaryEndpoint = primaryEndpoint;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final Map<String, String> getParameters() {
        return params;
    }

    public final long getHitTime() {
        return hitTime;
    }

    public final long getTimestamp() {
        return hitTime;
    }

    public final long getHitId() {
        return hitId;
    }

    public final long getAlternateId() {
        return alternateId;
    }

    public final boolean isPrimaryEndpoint() {
        return primaryEndpoint;
    }

    public final boolean isPrimary() {
        return primaryEndpoint;
    }
}
