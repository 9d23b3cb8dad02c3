/*
 * Reacts to the app moving between foreground and background on the worker thread, driving the
 * session timer, the upload timer and the ForegroundTracker it owns. Both static entry points
 * create the main-looper handler first.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Handler;
import android.os.Looper;

import app.internal.handler.LooperHandler;

public final class MeasurementManager extends AppInfoBase {
    public final ForegroundTracker foregroundTracker = new ForegroundTracker(this);
    public final SessionTimer sessionTimer;
    public final TimeoutController uploadTimer;
    public Handler handler;

    public MeasurementManager(ServiceContext serviceContext) {
        super(serviceContext);
        this.sessionTimer = new SessionTimer(this);
        this.uploadTimer = new TimeoutController(this);
    }

    @Override
    public final boolean isReadyToStart() {
        return false;
    }

    public static void onAppBackground(MeasurementManager manager, long currentTime) {
        manager.checkOnWorkerThread();
        manager.ensureHandler();
        LevelLogger verbose = manager.context.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(currentTime);
        String message = StringTable.get(9837);
        verbose.log(message, valueOf);
        // Going to the background starts the upload timer; the session timer is cancelled only
        // when settings are enabled.
        manager.uploadTimer.schedule(currentTime);
        if (manager.context.getSettings().isEnabled()) {
            manager.sessionTimer.cancelTimer(currentTime);
        }
    }

    public static void onAppForeground(MeasurementManager manager, long currentTime) {
        manager.checkOnWorkerThread();
        manager.ensureHandler();
        LevelLogger verbose = manager.context.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(currentTime);
        String message = StringTable.get(9838);
        verbose.log(message, valueOf);
        // The debug preference also resets the session start, even when settings are disabled.
        if (manager.context.getSettings().isEnabled() || manager.context.getPrefsHelper().debugEnabled.getStoredValue()) {
            manager.sessionTimer.setStartTime(currentTime);
        }
        // Coming back cancels any pending upload timer started on the last background.
        manager.uploadTimer.cancel();
        ForegroundTracker tracker = manager.foregroundTracker;
        tracker.owner.checkOnWorkerThread();
        if (!tracker.owner.context.isCollectionEnabled()) {
            return;
        }
        // The tracker gets the wall clock time, not currentTime.
        tracker.handleAppForeground(tracker.owner.context.getClock().getTime(), false);
    }

    public final void ensureHandler() {
        checkOnWorkerThread();
        // The lazy creation is unsynchronized, so callers must stay on the worker thread checked
        // above.
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    public static Handler getHandler(MeasurementManager manager) {
        return manager.handler;
    }

    public static void ensureHandlerStatic(MeasurementManager manager) {
        manager.ensureHandler();
    }


}
