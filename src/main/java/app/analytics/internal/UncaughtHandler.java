/*
 * Uncaught-exception handler for TaskExecutor threads. It logs each throwable as an error under
 * the thread name given at construction, which must be non-null.
 */
package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Logs uncaught exceptions of {@link TaskExecutor} threads.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor service;
    public final String threadName;

    public UncaughtHandler(TaskExecutor service, String threadName) {
        this.service = service;
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        service.context.getLogger().getErrorLogger().log(threadName, throwable);
    }
}
