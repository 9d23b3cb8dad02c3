/*
 * Does the worker-thread step of a deferred event. It stores the debug flag as true, records
 * session usage at the end time when settings are disabled, and logs an event stamped with the
 * start time.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

public final class EventLogRunnable implements Runnable {
    public final DeferredEventRunnable owner;

    public EventLogRunnable(DeferredEventRunnable deferredEventRunnable) {
        this.owner = deferredEventRunnable;
    }

    public final void run() {
        DeferredEventRunnable deferredEventRunnable = this.owner;
        TimeoutController controller = deferredEventRunnable.owner;
        long startTime = deferredEventRunnable.startTime;
        long endTime = deferredEventRunnable.endTime;
        // Must run on the worker thread, which the executor post in DeferredEventRunnable
        // provides.
        controller.owner.checkOnWorkerThread();
        controller.owner.context.getLogger().getDebugLogger().log(StringTable.lookup(20870));
        controller.owner.context.getPrefsHelper().debugEnabled.setStoredValue(true);
        Bundle bundle = new Bundle();
        // Only when settings report disabled does the session timer restart at endTime and record
        // usage at that same time.
        if (!controller.owner.context.getSettings().isEnabled()) {
            controller.owner.sessionTimer.setStartTime(endTime);
            controller.owner.sessionTimer.recordUsage(false, false, endTime);
        }
        // The event carries an empty Bundle and the start time, not the end time.
        controller.owner.context.getAnalyticsHelper().logEventOnWorkerAt(StringTable.lookup(20871), StringTable.lookup(20872), startTime, bundle);
    }
}
