package c.g.a.b.b;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Single-worker pool behind Tracker, with an unbounded queue and threads made by
 * TrackerThreadFactory.
 */
public final class TrackerExecutor extends ThreadPoolExecutor {
    public final Tracker tracker;

    public TrackerExecutor(Tracker tracker) {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.tracker = tracker;
        setThreadFactory(new TrackerThreadFactory(null));
        // The only worker exits after one idle minute, and the next submit starts a new one.
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // submit calls this, so every submitted task reports its failures through
        // TrackedFutureTask.
        return new TrackedFutureTask(this, runnable, value);
    }
}
