/*
 * Future for tasks run by TrackerExecutor that, when a task fails, passes the throwable to the
 * tracker's uncaught-exception handler, or logs it at error level when no handler is set, and then
 * records it.
 */
package c.g.a.b.b;

import strings.StringTable;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class TrackedFutureTask<V> extends FutureTask<V> {
    public final TrackerExecutor executor;

    public TrackedFutureTask(TrackerExecutor executor, Runnable runnable, V result) {
        super(runnable, result);
        this.executor = executor;
    }

    @Override
    public final void setException(Throwable throwable) {
        // The handler is read when the failure happens, so one set after the task was submitted
        // still receives it.
        Thread.UncaughtExceptionHandler exceptionHandler = Tracker.getExceptionHandler(this.executor.tracker);
        if (exceptionHandler != null) {
            exceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        } else if (Log.isLoggable(StringTable.a(14897), Log.ERROR)) {
            String valueOf = String.valueOf(throwable);
            StringBuilder sb = new StringBuilder(valueOf.length() + 37);
            sb.append(StringTable.a(14898));
            sb.append(valueOf);
            Log.e(StringTable.a(14897), sb.toString());
        }
        // The failure is recorded either way, so get() on this future throws an ExecutionException
        // wrapping it.
        super.setException(throwable);
    }
}
