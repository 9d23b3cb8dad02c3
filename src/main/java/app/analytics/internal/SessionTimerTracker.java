/*
 * Tracks named, nestable timers and a session span covering the time any timer is open, and sends
 * a timed event for each through the analytics helper when it closes or is flushed. The public
 * begin and end calls check the name and queue tasks on the executor. The private methods run on
 * the worker thread and share the two maps and sessionStart. endTimer treats a sessionStart of 0
 * as unset.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Map;

public final class SessionTimerTracker extends ContextComponent {
    /**
     * Open count per timer name. A name is present only while its count is at least 1, and new
     * names are refused once 100 are held.
     */
    public final Map<String, Integer> activeCounts = new androidx.collection.ArrayMap();
    public long sessionStart;
    /**
     * Start time of the outermost open begin for each name; nested begins do not change it.
     */
    public final Map<String, Long> startTimes = new androidx.collection.ArrayMap();

    public SessionTimerTracker(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * Only existing keys are rewritten, so the put calls inside the key loop do not change the
     * map's structure.
     */
    public final void updateSessionStart(long time) {
        for (String key : this.startTimes.keySet()) {
            this.startTimes.put(key, Long.valueOf(time));
        }
        if (!this.startTimes.isEmpty()) {
            this.sessionStart = time;
        }
    }

    /**
     * A timer started at 1000 and flushed at 4000 sends 3000 ms, then its start is reset to 4000,
     * so the next flush or end counts only from there. The session event is sent only when some
     * timer is open.
     */
    public final void flushTimers(long now) {
        TimedRecord currentSession = this.context.getEventHelper().getSession(false);
        for (String timer : this.startTimes.keySet()) {
            sendTimerEvent(timer, now - this.startTimes.get(timer).longValue(), currentSession);
        }
        if (!this.startTimes.isEmpty()) {
            sendSessionEvent(now - this.sessionStart, currentSession);
        }
        updateSessionStart(now);
    }

    public final void sendSessionEvent(long duration, TimedRecord session) {
        if (session == null) {
            this.context.getLogger().getVerboseLogger().log(StringTable.lookup(5164));
            return;
        }
        // Spans under one second are only logged, never sent; a null session also drops the event.
        if (duration < 1000) {
            this.context.getLogger().getVerboseLogger().log(StringTable.lookup(5165), Long.valueOf(duration));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.lookup(5166), duration);
        EventUtils.addSessionInfo(session, bundle, true);
        this.context.getAnalyticsHelper().logEventOnWorker(StringTable.lookup(5167), StringTable.lookup(5168), bundle);
    }

    public final void sendTimerEvent(String name, long duration, TimedRecord session) {
        if (session == null) {
            this.context.getLogger().getVerboseLogger().log(StringTable.lookup(5169));
            return;
        }
        if (duration < 1000) {
            this.context.getLogger().getVerboseLogger().log(StringTable.lookup(5170), Long.valueOf(duration));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.lookup(5171), name);
        bundle.putLong(StringTable.lookup(5172), duration);
        EventUtils.addSessionInfo(session, bundle, true);
        this.context.getAnalyticsHelper().logEventOnWorker(StringTable.lookup(5173), StringTable.lookup(5174), bundle);
    }

    public final void endTimerAsync(String s, long j) {
        // Null or empty names are rejected on the calling thread, before any task is queued.
        if (s == null || s.length() == 0) {
            this.context.getLogger().getErrorLogger().log(StringTable.lookup(5163));
            return;
        }
        this.context.getTaskExecutor().execute(new EndTimerTask(this, s, j));
    }

    public final void beginTimerAsync(String s, long j) {
        if (s == null || s.length() == 0) {
            this.context.getLogger().getErrorLogger().log(StringTable.lookup(5162));
            return;
        }
        this.context.getTaskExecutor().execute(new BeginTimerTask(this, s, j));
    }

    private final void beginTimer(String event, long timestamp) {
        checkOnWorkerThread();
        Preconditions.checkNotEmpty(event);
        // The session span starts with the first timer opened while no timer is active.
        if (this.activeCounts.isEmpty()) {
            this.sessionStart = timestamp;
        }
        Integer count = this.activeCounts.get(event);
        // Beginning "a" at 0 and again at 5 gives count 2 with start 0. A new name beyond 100 is
        // dropped with a warning, and a later end for it logs an error.
        if (count != null) {
            this.activeCounts.put(event, Integer.valueOf(count.intValue() + 1));
        } else if (this.activeCounts.size() >= 100) {
            this.context.getLogger().getWarnLogger().log(StringTable.lookup(5158));
        } else {
            this.activeCounts.put(event, Integer.valueOf(1));
            this.startTimes.put(event, Long.valueOf(timestamp));
        }
    }

    private final void endTimer(String event, long timestamp) {
        checkOnWorkerThread();
        Preconditions.checkNotEmpty(event);
        Integer count = this.activeCounts.get(event);
        if (count == null) {
            this.context.getLogger().getErrorLogger().log(StringTable.lookup(5161), event);
            return;
        }
        // The session is fetched before the count is checked and is used for both events sent
        // below.
        TimedRecord session = this.context.getEventHelper().getSession(false);
        int remaining = count.intValue() - 1;
        // Only the outermost end sends the timer's event: with count 2, one end leaves count 1 and
        // sends nothing.
        if (remaining == 0) {
            this.activeCounts.remove(event);
            Long startTime = this.startTimes.get(event);
            if (startTime == null) {
                this.context.getLogger().getErrorLogger().log(StringTable.lookup(5159));
            } else {
                this.startTimes.remove(event);
                sendTimerEvent(event, timestamp - startTime.longValue(), session);
            }
            // When the last timer closes, the session span is sent and sessionStart is cleared to
            // 0, so the next begin starts a new span.
            if (this.activeCounts.isEmpty()) {
                long sessionStart = this.sessionStart;
                if (sessionStart == 0) {
                    this.context.getLogger().getErrorLogger().log(StringTable.lookup(5160));
                    return;
                }
                sendSessionEvent(timestamp - sessionStart, session);
                this.sessionStart = 0;
                return;
            }
            return;
        }
        this.activeCounts.put(event, Integer.valueOf(remaining));
    }

    /**
     * Static entry point to updateSessionStart.
     */
    public static void resetSessionStart(SessionTimerTracker tracker, long ts) {
        tracker.updateSessionStart(ts);
    }

    /**
     * Static entry point to the private beginTimer, so code outside the class can call it.
     */
    public static void beginTimer(SessionTimerTracker tracker, String event, long timestamp) {
        tracker.beginTimer(event, timestamp);
    }

    /**
     * Static entry point to the private endTimer.
     */
    public static void endTimer(SessionTimerTracker tracker, String event, long timestamp) {
        tracker.endTimer(event, timestamp);
    }
}
