package app.analytics.internal;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the screen of each activity: the one resumed is the current screen, the one paused
 * before it the previous; the connected service is told of each change.
 */
public final class EventHelper extends AppInfoBase {
    public volatile TimedRecord currentEvent;
    public TimedRecord previousEvent;
    private final Map<Activity, TimedRecord> screens = new ConcurrentHashMap<>();

    public EventHelper(ServiceContext context) {
        super(context);
    }

    @Override
    public final boolean isReadyToStart() {
        return false;
    }

    public final TimedRecord getCurrentSession() {
        return this.currentEvent;
    }

    /** The current screen, or with usePrevious and none current, the one shown before it. */
    public final TimedRecord getSession(boolean usePrevious) {
        TimedRecord current = this.currentEvent;
        if (current == null && usePrevious) {
            return this.previousEvent;
        }
        return current;
    }

    private TimedRecord screenFor(Activity activity) {
        TimedRecord screen = this.screens.get(activity);
        if (screen == null) {
            screen = new TimedRecord(null, activity.getClass().getCanonicalName(), this.context.getUtilityHelper().getRandom().nextLong());
            this.screens.put(activity, screen);
        }
        return screen;
    }

    public final void trackActivityCreated(Activity activity, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Bundle saved = bundle.getBundle(EventHelper.class.getName());
        if (saved != null) {
            this.screens.put(activity, new TimedRecord(saved.getString("name"), saved.getString("origin"), saved.getLong("timestamp")));
        }
    }

    public final void trackActivitySaved(Activity activity, Bundle bundle) {
        TimedRecord screen = this.screens.get(activity);
        if (screen == null || bundle == null) {
            return;
        }
        Bundle saved = new Bundle();
        saved.putString("name", screen.name);
        saved.putString("origin", screen.origin);
        saved.putLong("timestamp", screen.timestamp);
        bundle.putBundle(EventHelper.class.getName(), saved);
    }

    public final void trackActivityDestroyed(Activity activity) {
        this.screens.remove(activity);
    }

    public final void trackActivityResumed(Activity activity) {
        final TimedRecord screen = screenFor(activity);
        if (this.currentEvent != null) {
            this.previousEvent = this.currentEvent;
        }
        this.currentEvent = screen;
        this.context.getTaskExecutor().execute(new Runnable() {
            @Override
            public void run() {
                EventHelper.this.context.getServiceHelper().update(screen);
            }
        });
    }

    public final void trackActivityPaused(Activity activity) {
        TimedRecord screen = screenFor(activity);
        this.previousEvent = this.currentEvent;
        this.currentEvent = null;
        long now = this.context.getClock().getElapsedTime();
        this.context.getTaskExecutor().execute(new SessionClearTask(this, screen, now));
    }

    /** Records the time spent on the screen that ends; a screen's pending engagement is sent once. */
    public static void dispatchEvent(EventHelper owner, TimedRecord screen, boolean force, long timestamp) {
        boolean pending = screen != null && screen.active;
        if (owner.context.getPollHelper().sessionTimer.recordUsage(pending, force, timestamp) && screen != null) {
            screen.active = false;
        }
    }
}
