package app.analytics.internal;

import android.app.Activity;
import android.os.Bundle;

import strings.StringTable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the screen of each activity: the one resumed is the current screen, the one paused
 * before it the previous; the connected service is told of each change.
 */
public final class EventHelper extends AppInfoBase {
    public volatile TimedRecord currentEvent;
    public TimedRecord previousEvent;
    /** The screen computeValue worked out on the worker (see FieldInitTask). */
    public TimedRecord cachedValue;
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
        TimedRecord screen = screenFor(activity);
        if (this.currentEvent != null) {
            this.previousEvent = this.currentEvent;
        }
        this.currentEvent = screen;
        this.context.getTaskExecutor().execute(new ScreenResumedTask(this, screen, this.previousEvent, this.context.getClock().getTime(), false));
    }

    public final void trackActivityPaused(Activity activity) {
        TimedRecord screen = screenFor(activity);
        this.previousEvent = this.currentEvent;
        this.currentEvent = null;
        long now = this.context.getClock().getElapsedTime();
        this.context.getTaskExecutor().execute(new SessionClearTask(this, screen, now));
    }

    /**
     * A screen view the app logged: the screen its params name (under the screen info keys)
     * becomes the current one; the worker ends the previous screen and logs the event.
     */
    public final void logScreenView(Bundle params, long timestamp) {
        TimedRecord screen = new TimedRecord(params.getString(StringTable.get(21253)), params.getString(StringTable.get(21247)), this.context.getUtilityHelper().getRandom().nextLong());
        TimedRecord previous = this.currentEvent;
        if (previous != null) {
            this.previousEvent = previous;
        }
        this.currentEvent = screen;
        this.context.getTaskExecutor().execute(new ScreenViewTask(this, params, screen, previous, timestamp));
    }

    /** Worker side of logScreenView: the previous screen ends and the event is logged. */
    public static void logScreenViewOnWorker(EventHelper owner, Bundle params, TimedRecord screen, TimedRecord previous, long timestamp) {
        changeScreenOnWorker(owner, screen, previous, timestamp, true, params);
    }

    /**
     * Worker side of a screen change at the given time: with endPrevious the previous screen's
     * engagement is recorded; with params the screen view event is logged with the new screen's
     * info; then the service is told of the new screen.
     */
    public static void changeScreenOnWorker(EventHelper owner, TimedRecord screen, TimedRecord previous, long timestamp, boolean endPrevious, Bundle params) {
        if (endPrevious && previous != null) {
            dispatchEvent(owner, previous, false, owner.context.getClock().getElapsedTime());
        }
        if (params != null) {
            EventUtils.addSessionInfo(screen, params, true);
            owner.context.getAnalyticsHelper().logEventOnWorkerAt(StringTable.get(21231), StringTable.get(21232), timestamp, params);
        }
        owner.context.getServiceHelper().update(screen);
    }

    /** The current screen becomes the given one (null clears it), and the service is told. */
    public static void clearCurrent(EventHelper owner, TimedRecord screen) {
        owner.currentEvent = screen;
        owner.context.getServiceHelper().update(screen);
    }

    /** The screen events are reported with: the current one, or else the one shown before it. */
    public static TimedRecord computeValue(EventHelper owner) {
        return owner.getSession(true);
    }

    /** Records the time spent on the screen that ends; a screen's pending engagement is sent once. */
    public static void dispatchEvent(EventHelper owner, TimedRecord screen, boolean force, long timestamp) {
        boolean pending = screen != null && screen.active;
        if (owner.context.getPollHelper().sessionTimer.recordUsage(pending, force, timestamp) && screen != null) {
            screen.active = false;
        }
    }
}
