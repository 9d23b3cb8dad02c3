/*
 * Wraps one PowerManager wake lock with a hold count and an automatic release timeout. The
 * constructor checks its arguments, creates the wake lock, attributes it to a WorkSource when
 * permitted, and lazily creates a scheduled executor shared by all instances. acquireWithTimeout
 * takes the platform lock on the first hold and schedules a release task whenever the deadline
 * moves later. release and that task both end in releaseInternal, which lowers the hold count; at
 * zero it clears the counters and the timeout and releases the platform lock. Hold state is
 * guarded by lock.
 */
package app.wakelock;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import app.util.Strings;
import app.util.WorkSourceUtils;
import app.internal.common.ErrorHolder;
import app.internal.common.ExecutorPolicy;
import app.internal.common.IllegalWakeLockException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import strings.StringTable;

/**
 * wraps the functionality of an Android {@link PowerManager.WakeLock} with additional features
 *
 * <ul>
 * <li>Automatic management of WorkSource.</li>
 * <li>Validation of parameters.</li>
 * <li>Built-in timeout to ensure a wakelock acquired is always released</li>
 * <li>Per-task waits. WakeLock held as long as *any* underlying task needs it.</li>
 * </ul>
 */
@ThreadSafe
public class WakeLockManager {

    /**
     * 366 days, or 31,622,400,000 ms; the largest timeout acquireWithTimeout schedules.
     */
    public static final long MAX_TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(366);
    /**
     * Created once and shared; volatile so the double-checked read in the constructor sees a fully
     * built executor.
     */
    public static volatile ScheduledExecutorService sharedExecutor = null;
    public static final Object sharedLock = new Object();
    public static volatile WakeLockListener listener = new DefaultWakeLockListener();

    public final ScheduledExecutorService executor;
    public final PowerManager.WakeLock wakeLock;
    public final Context appContext;
    public final Object lock;
    public final String wakeLockTag;
    public final String effectiveTag;
    /**
     * Outstanding holds; isHeld reports whether this is above zero, independent of the platform
     * lock's own state.
     */
    public int holdCount;
    public WorkSource workSource;
    public Future<?> timeoutFuture;
    /**
     * Elapsed-realtime deadline of the scheduled release, or 0 when none is scheduled, so the
     * first acquire after a full release always schedules one.
     */
    public long timeoutTime;
    public ErrorHolder pendingError;
    public final Set<WakeLockCallback> pendingTasks;
    public boolean referenceCounted;
    public Clock clock;
    /**
     * Counts holds per key from validateTag; HashMap accepts its null key.
     */
    public final Map<String, WakeLockCount> counters;
    /**
     * Net acquire calls minus release calls, updated without the lock; release logs an error when
     * it drops below zero.
     */
    public AtomicInteger acquireCounter;
    public int acquireCount;

    public WakeLockManager(Context context, int level, String timeoutKey) {
        String packageName = context.getPackageName();
        lock = new Object();
        holdCount = 0;
        pendingTasks = new HashSet<>();
        referenceCounted = true;
        clock = DefaultClock.getInstance();
        counters = new HashMap<>();
        acquireCounter = new AtomicInteger(0);

        Preconditions.checkNotNull(context, StringTable.get(18132));
        Preconditions.checkNotEmpty(timeoutKey, StringTable.get(18133));
        appContext = context.getApplicationContext();
        wakeLockTag = timeoutKey;
        pendingError = null;

        // The key is used unchanged as the log tag only for one particular package; other packages
        // get a prefixed form.
        if (!StringTable.get(18134).equals(context.getPackageName()))
            effectiveTag = new StringBuilder(StringTable.get(18135)).append(timeoutKey).toString();
        else
            effectiveTag = timeoutKey;

        PowerManager powerManager = (PowerManager) context.getSystemService(StringTable.get(18136));
        if (powerManager == null) {
            throw new IllegalWakeLockException(new StringBuilder(29).append(StringTable.get(18137), 0, 29).toString());
        }
        this.wakeLock = powerManager.newWakeLock(level, timeoutKey);

        if (WorkSourceUtils.hasWakeLockPermission(context)) {
            String shadowedPackageName = Strings.isBlank(packageName) ? context.getPackageName() : packageName;
            this.workSource = WorkSourceUtils.createWorkSource(context, shadowedPackageName);

            if (workSource != null) applyWorkSource(wakeLock, workSource);
        }

        // Double-checked locking: the volatile read skips the lock once the executor exists, and
        // the recheck inside sharedLock stops racing constructors from each creating one. The pool
        // has a single thread, and the unconfigurable wrapper keeps it from being resized.
        ScheduledExecutorService executorService = sharedExecutor;
        if (executorService == null) {
            synchronized (sharedLock) {
                executorService = sharedExecutor;
                if (executorService == null) {
                    ExecutorPolicy.init();
                    executorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    sharedExecutor = executorService;
                }
            }
        }
        executor = executorService;
    }

    public static void applyWorkSource(PowerManager.WakeLock wakeLock, WorkSource newWorkSource) {
        try {
            wakeLock.setWorkSource(newWorkSource);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException exception) {
            String exceptionMessage = exception.toString();
            Log.wtf(StringTable.get(18140), exceptionMessage);
        }
    }

    public void acquireWithTimeout(long timeoutMillis) {
        acquireCounter.incrementAndGet();

        // Worked values: maxTimeoutMillis = min(Long.MAX_VALUE, 31,622,400,000) = 31,622,400,000.
        // A request of 5,000 stays 5,000; 0 or a negative value becomes the 366-day default;
        // 40,000,000,000 is cut to 31,622,400,000.
        long globalAutoReleaseTimeoutMillis = Long.MAX_VALUE;
        long defaultMaxTimeoutMillis = MAX_TIMEOUT_MILLIS;
        long maxTimeoutMillis = Math.min(globalAutoReleaseTimeoutMillis, defaultMaxTimeoutMillis);
        long defaultTimeout = Math.max(maxTimeoutMillis, 1);
        long effectiveTimeoutMillis = timeoutMillis > 0 ? Math.min(timeoutMillis, defaultTimeout) : defaultTimeout;
        final Runnable runnable;

        synchronized (lock) {
            // The platform lock is acquired with no timeout of its own, and only on the step up
            // from zero holds; later acquires just raise holdCount.
            if (!isHeld()) {
                pendingError = ErrorHolder.create(false, null);
                wakeLock.acquire();
                clock.elapsedRealtime();
            }

            holdCount++;
            acquireCount++;

            String validatedTag = validateTag(null);

            WakeLockCount counter = counters.get(validatedTag);
            if (counter == null) {
                counter = new WakeLockCount(null);
                counters.put(validatedTag, counter);
            }
            counter.count++;

            long now = clock.elapsedRealtime();
            // Overflow guard: now plus the timeout is used only while it fits in a long; otherwise
            // the deadline is Long.MAX_VALUE. For example, now 1,000,000 and 5,000 ms give
            // 1,005,000.
            long newTimeoutTime = (Long.MAX_VALUE - now > effectiveTimeoutMillis) ? now + effectiveTimeoutMillis : Long.MAX_VALUE;

            // The deadline only moves later. Example: acquire(10,000) at time 0 sets 10,000;
            // acquire(2,000) at time 1,000 gives 3,000, so the release at 10,000 stays.
            if (newTimeoutTime > timeoutTime) {
                timeoutTime = newTimeoutTime;

                // cancel(false) does not interrupt a release task that has already started; that
                // task checks isHeld again under lock.
                if (timeoutFuture != null)
                    timeoutFuture.cancel(false);

                runnable = () -> {
                    synchronized (lock) {
                        if (!isHeld()) return;
                        Log.e(StringTable.get(18138), new StringBuilder(effectiveTag).append(StringTable.get(18139)).toString());
                        cancelPendingTasks();
                        if (!isHeld()) return;
                        // Forcing the count to 1 makes releaseInternal's single decrement reach
                        // zero, so the timeout drops every outstanding hold at once.
                        holdCount = 1;
                        releaseInternal(0);
                    }
                };

                timeoutFuture = executor.schedule(runnable, effectiveTimeoutMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return holdCount > 0;
        }
    }

    public void release() {
        if (acquireCounter.decrementAndGet() < 0) {
            Log.e(StringTable.get(18141), new StringBuilder(effectiveTag).append(StringTable.get(18142)).toString());
        }
        synchronized (lock) {
            String checkedTag = validateTag(null);

            // The key's count drops by one and the entry is removed at zero. A missing key is only
            // logged, and releaseInternal runs either way.
            if (counters.containsKey(checkedTag)) {
                final WakeLockCount counter = counters.get(checkedTag);
                if (counter != null) {
                    counter.count--;
                    if (0 == counter.count)
                        counters.remove(checkedTag);
                }
            } else {
                Log.w(StringTable.get(18143), new StringBuilder(effectiveTag).append(StringTable.get(18144)).toString());
            }

            releaseInternal(0);
        }
    }

    /**
     * With counting off, the next releaseInternal sets holdCount to 0 in one step, however many
     * acquires came before it.
     */
    public void setReferenceCounted(boolean isReferenceCounted) {
        synchronized (lock) {
            referenceCounted = isReferenceCounted;
        }
    }

    // All callers share the null key; no per-tag counting is done.
    public final String validateTag(String tagValue) {
        if (referenceCounted && !TextUtils.isEmpty(null))
            return null;
        return null;
    }

    public final void cancelPendingTasks() {
        if (pendingTasks.isEmpty()) return;

        final List<WakeLockCallback> tasksToCancel = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        if (tasksToCancel.size() > 0) {
            WakeLockCallback taskToCancel = tasksToCancel.get(0);
            // A pending task cannot be cancelled here; this ends in a NullPointerException.
            throw null;
        }
    }

    public final void releaseInternal(int flags) {
        synchronized (lock) {
            // A release with no holds returns here without touching the platform lock.
            if (!isHeld())
                return;

            // Counted mode: holdCount 3 becomes 2 and returns; only the call that reaches 0 goes
            // on to tear down.
            if (referenceCounted) {
                --holdCount;
                if (holdCount > 0)
                    return;
            } else {
                holdCount = 0;
            }

            cancelPendingTasks();
            Iterator<WakeLockCount> iterator = counters.values().iterator();
            while (iterator.hasNext())
                iterator.next().count = 0;
            counters.clear();

            if (timeoutFuture != null) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
                timeoutTime = 0;
            }

            acquireCount = 0;

            // A platform lock that is no longer held is logged and not released again.
            if (!wakeLock.isHeld()) {
                Log.e(StringTable.get(18147), new StringBuilder(effectiveTag).append(StringTable.get(18148)).toString());
                return;
            }

            try {
                wakeLock.release();
            } catch (RuntimeException exception) {
                // Only an exception whose class is exactly RuntimeException is logged and
                // swallowed; subclasses are rethrown. The finally block clears pendingError in
                // both cases.
                if (exception.getClass().equals(RuntimeException.class)) {
                    Log.e(StringTable.get(18145), new StringBuilder(effectiveTag).append(StringTable.get(18146)).toString(), exception);
                } else {
                    throw exception;
                }
            } finally {
                if (pendingError != null) {
                    pendingError = null;
                }
            }

        }
    }

}
