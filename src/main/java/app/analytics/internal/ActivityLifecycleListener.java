/*
 * Reports Android activity lifecycle callbacks to the owner's service context. Creation, resume,
 * pause, save and destroy each reach the event helper. Pause and resume also read the clock and
 * queue a timed task through the poll helper. On creation, an intent carrying a hierarchical data
 * Uri also queues a DeepLinkHandler. That handler gets the Uri, one query parameter, a value
 * chosen from a string extra, and whether the activity starts fresh. Started and stopped do
 * nothing.
 */
package app.analytics.internal;

import strings.StringTable;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

@TargetApi(14)
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsEventManager owner;

    public ActivityLifecycleListener(AnalyticsEventManager analyticsEventManager, ServiceBase serviceBase) {
        this.owner = analyticsEventManager;
    }

    /**
     * The finally block reports every creation to the event helper. This holds even when the
     * deep-link steps throw a RuntimeException, which is logged here and not propagated.
     */
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        String value;
        try {
            this.owner.context.getLogger().getVerboseLogger().log(StringTable.lookup(28743));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Opaque Uris are skipped, since Android's getQueryParameter throws
                // UnsupportedOperationException on a non-hierarchical Uri.
                if (data != null && data.isHierarchical()) {
                    this.owner.context.getUtilityHelper();
                    String stringExtra = intent.getStringExtra(StringTable.lookup(28744));
                    boolean isFreshStart = true;
                    // matched is true when the extra equals any one of three table strings. A null
                    // extra matches none of them, so it takes the first value.
                    boolean matched = StringTable.lookup(28745).equals(stringExtra) || StringTable.lookup(28746).equals(stringExtra) || StringTable.lookup(28747).equals(stringExtra);
                    if (!matched) {
                        value = StringTable.lookup(28748);
                    } else {
                        value = StringTable.lookup(28749);
                    }
                    String queryParameter = data.getQueryParameter(StringTable.lookup(28750));
                    // A non-null saved-state bundle means the activity is being recreated, so
                    // isFreshStart becomes false.
                    if (bundle != null) {
                        isFreshStart = false;
                    }
                    ServiceContext serviceContext = this.owner.context;
                    // The handler runs on the task executor, not on the thread delivering this
                    // callback.
                    serviceContext.getTaskExecutor().execute(new DeepLinkHandler(this, isFreshStart, data, value, queryParameter));
                }
            }
        } catch (RuntimeException e) {
            this.owner.context.getLogger().getErrorLogger().log(StringTable.lookup(28751), e);
        } finally {
            this.owner.context.getEventHelper().trackActivityCreated(activity, bundle);
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        this.owner.context.getEventHelper().trackActivityDestroyed(activity);
    }

    public final void onActivityPaused(Activity activity) {
        this.owner.context.getEventHelper().trackActivityPaused(activity);
        // The time is read here, in the callback, so the queued task sees when the pause happened,
        // not when it runs.
        MeasurementManager manager = this.owner.context.getPollHelper();
        long now = manager.context.getClock().getTime();
        manager.context.getTaskExecutor().execute(new ActivityPausedTask(manager, now));
    }

    public final void onActivityResumed(Activity activity) {
        MeasurementManager manager = this.owner.context.getPollHelper();
        long now = manager.context.getClock().getTime();
        // The release task is queued before the event helper hears of the resume.
        manager.context.getTaskExecutor().execute(new ReleaseTask(manager, now));
        this.owner.context.getEventHelper().trackActivityResumed(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.owner.context.getEventHelper().trackActivitySaved(activity, bundle);
    }

    public final void onActivityStarted(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
    }
}
