package app.analytics.internal;

import strings.StringTable;

import android.os.Handler;
import android.os.Looper;

import app.analytics.remote.MainThreadHandler;

/**
 * Owns the foreground, session and upload timers and a lazily created main-thread handler.
 */
public final class MeasurementManager extends BaseStore {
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
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Starts the upload timer on background; the session timer is cancelled only when settings are
     * enabled.
     */
    public static void onAppBackground(MeasurementManager manager, long currentTime) {
        manager.ensureInitialized();
        manager.ensureHandler();
        LevelLogger verbose = manager.serviceContext.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(currentTime);
        String message = StringTable.get(9837);
        verbose.log(message, valueOf);
        manager.uploadTimer.schedule(currentTime);
        if (manager.serviceContext.getSettings().isEnabled()) {
            manager.sessionTimer.cancelTimer(currentTime);
        }
    }

    /**
     * Restarts session timing when settings or debug are enabled, stops the upload timer, then
     * hands foreground handling to the tracker.
     */
    public static void onAppForeground(MeasurementManager manager, long currentTime) {
        manager.ensureInitialized();
        manager.ensureHandler();
        LevelLogger verbose = manager.serviceContext.getLogger().getVerboseLogger();
        Long valueOf = Long.valueOf(currentTime);
        String message = StringTable.get(9838);
        verbose.log(message, valueOf);
        if (manager.serviceContext.getSettings().isEnabled() || manager.serviceContext.getPrefsHelper().debugEnabled.get()) {
            manager.sessionTimer.setStartTime(currentTime);
        }
        manager.uploadTimer.cancel();
        ForegroundTracker tracker = manager.foregroundTracker;
        tracker.owner.ensureInitialized();
        // With collection disabled, the tracker is skipped after the timers are already updated.
        if (!tracker.owner.serviceContext.isCollectionEnabled()) {
            return;
        }
        // The wall-clock time is used here, not the currentTime argument, which is on the timer
        // clock.
        tracker.handleAppForeground(tracker.owner.serviceContext.getClock().currentTimeMillis(), false);
    }

    /**
     * Lazy creation, not synchronized, so it relies on callers sharing one thread.
     */
    public final void ensureHandler() {
        ensureInitialized();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    public static Handler getHandler(MeasurementManager manager) {
        return manager.handler;
    }

    public static void ensureHandlerStatic(MeasurementManager manager) {
        manager.ensureHandler();
    }


}
