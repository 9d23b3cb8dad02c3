/*
 * Captures every argument of an AnalyticsEventManager.handleEvent call so it can run later, for
 * example on another thread; run passes the fields through in the same order, including the three
 * flags and appId.
 */
package app.analytics.internal;

import android.os.Bundle;

public final class EventRunnable implements Runnable {
    public final AnalyticsEventManager manager;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    /**
     * The three flags are passed to handleEvent by position, so swapping them changes behavior.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String appId;

    public EventRunnable(AnalyticsEventManager manager, String origin, String name, long timestamp, Bundle params, boolean flag1, boolean flag2, boolean flag3, String appId) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.manager.handleEvent(this.origin, this.name, this.timestamp, this.params, this.flag1, this.flag2, this.flag3, this.appId);
    }
}
