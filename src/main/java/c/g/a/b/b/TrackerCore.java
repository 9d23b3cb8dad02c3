package c.g.a.b.b;

import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-tracker state: a reference back to its owning tracker, a clock, formatter instances keyed by
 * their class, a list of pending events, two time limits, and a flag that start sets.
 */
public final class TrackerCore {
    public final BaseTracker tracker;
    public final Map<Class<? extends PropertyFormatter>, PropertyFormatter> handlers;
    public final List<?> pendingEvents;
    public final Clock clock;
    public long sessionTimeoutMs;
    public long maxAgeMs;
    public boolean started;

    public TrackerCore(BaseTracker tracker, Clock clock) {
        Preconditions.checkNotNull(tracker);
        Preconditions.checkNotNull(clock);
        this.tracker = tracker;
        this.clock = clock;
        // 1,800,000 ms is 30 minutes; 3,024,000,000 ms is 35 days, which is beyond int range,
        // hence the long literal.
        this.sessionTimeoutMs = 1800000;
        this.maxAgeMs = 3024000000L;
        this.handlers = new HashMap();
        this.pendingEvents = new ArrayList();
    }

    public final void start() {
        this.started = true;
    }
}
