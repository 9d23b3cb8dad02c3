/*
 * Holds at most one deferred event in preferences. storePendingEvent encodes the event name and
 * params into a URI path and query and records the clock time. sendPendingEvent later decodes that
 * URI and logs it, or logs a fixed substitute event when the stored time is past the session
 * window. A positive stored time marks a pending event, and sending resets it to zero.
 * storePendingEvent and sendPendingEvent check the worker thread; clearExpired, hasPending and
 * isExpired do not.
 */
package app.analytics.internal;

import strings.StringTable;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

/**
 * Keeps one pending event, encoded as a URI with its timestamp, and logs it later.
 */
public final class DeferredEventStore {
    public final ServiceContext context;

    public DeferredEventStore(ServiceContext context) {
        this.context = context;
    }

    /**
     * Nothing is stored when params are empty, because the URI stays null. An empty name is
     * replaced by a table string so the path is not blank, and each value is read with getString.
     */
    public final void storePendingEvent(String eventName, Bundle params) {
        context.getTaskExecutor().checkOnWorkerThread();
        if (context.isCollectionEnabled()) {
            return;
        }
        String uri = null;
        if (!params.isEmpty()) {
            if (true == eventName.isEmpty()) {
                eventName = StringTable.get(36671);
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventName);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            uri = builder.build().toString();
        }
        if (!TextUtils.isEmpty(uri)) {
            // The URI and the timestamp are written together. hasPending reads only the timestamp,
            // so storing the string alone would leave the event unsent.
            context.getPrefsHelper().storedConsentString.setCachedValue(uri);
            context.getPrefsHelper().accumulatedTime.setValue(context.getClock().getTime());
        }
    }

    public final void sendPendingEvent() {
        Pair loggedEvent;
        context.getTaskExecutor().checkOnWorkerThread();
        if (!hasPending()) {
            return;
        }
        // An expired event is not replayed. Its string is cleared and a fixed bundle carrying a 1L
        // value is logged in its place.
        if (isExpired()) {
            context.getPrefsHelper().storedConsentString.setCachedValue(null);
            Bundle expired = new Bundle();
            expired.putString(StringTable.get(36673), StringTable.get(36674));
            expired.putString(StringTable.get(36675), StringTable.get(36674));
            expired.putString(StringTable.get(36676), StringTable.get(36677));
            expired.putLong(StringTable.get(36672), 1L);
            context.getAnalyticsHelper().logEventOnWorker(StringTable.get(36678), StringTable.get(36679), expired);
        } else {
            String uri = context.getPrefsHelper().storedConsentString.getString();
            if (TextUtils.isEmpty(uri)) {
                context.getLogger().getErrorLoggerDebug().log(StringTable.get(36680));
            } else {
                // Rounds the stored time down to a whole hour and steps back one hour. For
                // example, a stored 7,200,500 ms gives 7,200,500 / 3,600,000 = 2, minus 1 is 1,
                // times 3,600,000 is 3,600,000.
                long timestamp = (context.getPrefsHelper().accumulatedTime.getValue() / 3600000L + -1L) * 3600000L;
                Uri parsed = Uri.parse(uri);
                Bundle params = new Bundle();
                loggedEvent = new Pair<>(parsed.getPath(), params);
                for (String key : parsed.getQueryParameterNames()) {
                    params.putString(key, parsed.getQueryParameter(key));
                }
                ((Bundle) loggedEvent.second).putLong(StringTable.get(36672), timestamp);
                // getPath can return null, so a table string stands in as the event name.
                String name = loggedEvent.first != null ? (String)loggedEvent.first : StringTable.get(36681);
                context.getAnalyticsHelper().logEventOnWorker(name, StringTable.get(36682), (Bundle)loggedEvent.second);
            }
            context.getPrefsHelper().storedConsentString.setCachedValue(null);
        }
        // Reached on every path past hasPending, including the empty-URI error path, so a later
        // call does not see the same event as pending.
        context.getPrefsHelper().accumulatedTime.setValue(0L);
    }

    public final void clearExpired() {
        if (hasPending() && isExpired()) {
            context.getPrefsHelper().storedConsentString.setCachedValue(null);
        }
    }

    public final boolean hasPending() {
        return context.getPrefsHelper().accumulatedTime.getValue() > 0L;
    }

    /**
     * Compares the time elapsed since storing with the SESSION_WINDOW setting; an elapsed time
     * exactly equal to the window is not yet expired.
     */
    public final boolean isExpired() {
        long delta;
        if (!hasPending()) {
            return false;
        }
        delta = context.getClock().getTime() - context.getPrefsHelper().accumulatedTime.getValue();
        return delta > context.getSettings().getLong(null, FeatureFlags.SESSION_WINDOW);
    }
}
