/*
 * Holds a manager and a timestamp fixed at construction; run writes that timestamp into the
 * lastRunTime preference and logs it at debug level.
 */
package app.analytics.internal;

import strings.StringTable;

/** Stores the given timestamp in the preferences and logs it. */
public final class SessionStartTask 
        implements Runnable {


    public final AnalyticsEventManager manager;
    /**
     * Captured at construction, so a delayed run still stores the original time rather than the
     * time it runs.
     */
    public final long timestamp;

    public SessionStartTask(AnalyticsEventManager manager, long timestamp) {
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {

        manager.context.getPrefsHelper().lastRunTime.set(this.timestamp);
        manager.context.getLogger().getDebugLogger().log(
                StringTable.get(13763), this.timestamp);
    }
}
