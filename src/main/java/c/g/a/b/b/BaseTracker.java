/*
 * Base for trackers that holds the owning Tracker and an item list, and builds a TrackerCore bound
 * to itself and the given clock.
 */
package c.g.a.b.b;

import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTracker<T extends BaseTracker> {
    public final Tracker tracker;
    public final List<?> items;
    public final TrackerCore core;

    public BaseTracker(Tracker tracker, Clock clock) {
        Preconditions.checkNotNull(tracker);
        this.tracker = tracker;
        this.items = new ArrayList();
        // The core is started before it is stored, so the core field never holds an unstarted
        // core.
        TrackerCore newCore = new TrackerCore(this, clock);
        newCore.start();
        this.core = newCore;
    }
}
