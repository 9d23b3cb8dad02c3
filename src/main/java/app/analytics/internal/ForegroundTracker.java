/*
 * Decides when a foreground period starts a new session entry and records it. Both entry points
 * run on the worker thread. When the stored session is expired, they set the measurementEnabled
 * preference, which acts as a pending marker. endForegroundSession consumes that marker: it saves
 * lastPaused, stores a seconds-valued user property, logs an event and clears the marker.
 */
package app.analytics.internal;

import strings.StringTable;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.remote.SessionResetFlags;
import app.analytics.remote.UserIdFlags;

public final class ForegroundTracker {
    public final MeasurementManager owner;

    public ForegroundTracker(MeasurementManager manager) {
        this.owner = manager;
    }

    public final void checkAppForeground() {
        this.owner.checkOnWorkerThread();
        // Only an expired session sets the marker. The session is then closed right away only if
        // this process is currently IMPORTANCE_FOREGROUND; otherwise the marker waits for
        // handleAppForeground.
        if (this.owner.context.getPrefsHelper().isSessionExpired(this.owner.context.getClock().getTime())) {
            this.owner.context.getPrefsHelper().measurementEnabled.setStoredValue(true);
            android.app.ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new android.app.ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                this.owner.context.getLogger().getVerboseLogger().log(StringTable.get(15205));
                endForegroundSession(this.owner.context.getClock().getTime(), false);
            }
        }
    }

    public final void handleAppForeground(long foregroundTime, boolean disabled) {
        this.owner.checkOnWorkerThread();
        MeasurementManager.ensureHandlerStatic(this.owner);
        if (this.owner.context.getPrefsHelper().isSessionExpired(foregroundTime)) {
            this.owner.context.getPrefsHelper().measurementEnabled.setStoredValue(true);
            SessionResetFlags.init();
            // The random id is rotated only when the session has expired and the feature is on.
            if (this.owner.context.getSettings().isEnabled(null, FeatureFlags.RESET_SESSION_ON_EXPIRY)) {
                this.owner.context.getAppMetadataHelper().rotateRandomId();
            }
        }
        // lastPaused is saved on every call, even when no session is closed.
        this.owner.context.getPrefsHelper().lastPaused.set(foregroundTime);
        if (this.owner.context.getPrefsHelper().measurementEnabled.getStoredValue()) {
            endForegroundSession(foregroundTime, disabled);
        }
    }

    public final void endForegroundSession(long foregroundTime, boolean disabled) {
        String storedUserId;
        this.owner.checkOnWorkerThread();
        // With collection off nothing is saved and the marker stays set, so a later call can still
        // close the session.
        if (!this.owner.context.isCollectionEnabled()) {
            return;
        }
        this.owner.context.getPrefsHelper().lastPaused.set(foregroundTime);
        long elapsedTime = this.owner.context.getClock().getElapsedTime();
        LevelLogger verbose = this.owner.context.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(elapsedTime);
        String message = StringTable.get(15206);
        verbose.log(message, valueOf);
        // Milliseconds are cut to whole seconds by integer division; 90500 ms gives 90.
        Long valueOf2 = Long.valueOf(foregroundTime / 1000);
        this.owner.context.getAnalyticsHelper().storeUserProperty(StringTable.get(15207), StringTable.get(15208), valueOf2, foregroundTime);
        // Clearing the marker before logging means repeated calls do not log again until the
        // session expires once more.
        this.owner.context.getPrefsHelper().measurementEnabled.setStoredValue(false);
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.get(15209), valueOf2.longValue());
        if (this.owner.context.getSettings().isEnabled(null, FeatureFlags.MARK_FOREGROUND_EVENT)) {
            // The extra value is added only when the feature is on and disabled is true.
            if (disabled) {
                bundle.putLong(StringTable.get(15210), 1);
            }
        }
        this.owner.context.getAnalyticsHelper().logEventOnWorkerAt(StringTable.get(15211), StringTable.get(15212), foregroundTime, bundle);
        UserIdFlags.init();
        if (this.owner.context.getSettings().isEnabled(null, FeatureFlags.LOG_STORED_USER_ID)) {
            storedUserId = this.owner.context.getPrefsHelper().storedUserId.getString();
            // An empty or null stored id skips the second event.
            if (!TextUtils.isEmpty(storedUserId)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringTable.get(15213), storedUserId);
                this.owner.context.getAnalyticsHelper().logEventOnWorkerAt(StringTable.get(15214), StringTable.get(15215), foregroundTime, bundle2);
            }
        }
    }
}
