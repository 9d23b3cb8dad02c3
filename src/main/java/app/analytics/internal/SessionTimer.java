/*
 * Measures engagement time between a start point and the next recordUsage call, logging it as an
 * event and re-arming an hourly check task. startTime marks the current measuring window and
 * lastTime the last reported point. reset zeroes both, and setStartTime moves both to the given
 * time.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import app.analytics.remote.SessionFlags;

public final class SessionTimer {
    public final MeasurementManager owner;
    public final DelayedTask timer;
    public long startTime;
    public long lastTime;

    public SessionTimer(MeasurementManager manager) {
        this.owner = manager;
        this.timer = new ScheduledCheckTask(this, manager.context);
        this.lastTime = this.startTime = manager.context.getClock().getElapsedTime();
    }

    public final void reset() {
        this.timer.cancel();
        this.startTime = 0;
        this.lastTime = 0;
    }

    /**
     * The time argument is not used; only the pending check is cancelled.
     */
    public final void cancelTimer(long currentTime) {
        this.timer.cancel();
    }

    public final void setStartTime(long currentTime) {
        this.owner.checkOnWorkerThread();
        this.timer.cancel();
        this.startTime = currentTime;
        this.lastTime = currentTime;
    }

    public final boolean recordUsage(boolean force, boolean suppressEvent, long currentTime) {
        this.owner.checkOnWorkerThread();
        this.owner.ensureHandler();
        SessionFlags.getValue();
        // When the feature is off, lastPaused is always updated; when it is on, lastPaused is
        // updated only while collection is enabled.
        if (!this.owner.context.getSettings().isEnabled(null, FeatureFlags.CHECK_COLLECTION_ON_PAUSE)) {
            this.owner.context.getPrefsHelper().lastPaused.set(this.owner.context.getClock().getTime());
        } else if (this.owner.context.isCollectionEnabled()) {
            this.owner.context.getPrefsHelper().lastPaused.set(this.owner.context.getClock().getTime());
        }
        long currentTime2 = currentTime - this.startTime;
        if (!force) {
            // Without force, a window under one second is dropped with no state change: startTime
            // 5000 and currentTime 5600 give 600 and return false.
            if (currentTime2 < 1000) {
                LevelLogger verbose = this.owner.context.getLogger().getVerboseLogger();
                Long valueOf = Long.valueOf(currentTime2);
                String message = StringTable.get(13143);
                verbose.log(message, valueOf);
                return false;
            }
        }
        if (!suppressEvent) {
            // Reporting measures from lastTime instead: lastTime 2000 and currentTime 8000 record
            // 6000 and move lastTime to 8000.
            currentTime2 = currentTime - this.lastTime;
            this.lastTime = currentTime;
        }
        LevelLogger verbose = this.owner.context.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(currentTime2);
        String message = StringTable.get(13144);
        verbose.log(message, valueOf);
        Bundle bundle = new Bundle();
        Bundle bundle2 = bundle;
        bundle2.putLong(StringTable.get(13145), currentTime2);
        boolean settingsEnabled = this.owner.context.getSettings().isEnabled();
        EventUtils.addSessionInfo(this.owner.context.getEventHelper().getSession(!settingsEnabled), bundle2, true);
        if (!suppressEvent) {
            this.owner.context.getAnalyticsHelper().logEventOnWorker(StringTable.get(13146), StringTable.get(13147), bundle);
        }
        // The window restarts at currentTime whether or not an event was logged, and the check is
        // re-armed for 3600000 ms, one hour.
        this.startTime = currentTime;
        this.timer.cancel();
        this.timer.schedule(3600000);
        return true;
    }
}
