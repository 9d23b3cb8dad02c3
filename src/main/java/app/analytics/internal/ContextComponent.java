/*
 * Abstract base that checks and keeps a ServiceContext for subclasses. The thread check and the
 * start and stop hooks all delegate to that context's TaskExecutor, so subclasses reach shared
 * services through the context field rather than through their own accessors.
 */
package app.analytics.internal;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;
import org.checkerframework.dataflow.qual.Pure;

/**
 * Base for components that hold a {@link ServiceContext}.
 */
public abstract class ContextComponent implements MeasurementContext {
    public final ServiceContext context;

    /**
     * checkNotNull fails fast, so the context field is never null once construction succeeds.
     */
    public ContextComponent(ServiceContext context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    // These accessors always throw a NullPointerException.
    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final AppLogger getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final TaskExecutor getTaskExecutor() {
        throw null;
    }

    @Override
    @Pure
    public final MainThreadChecker getContextHolder() {
        throw null;
    }

    /**
     * Delegates to the executor's check, so callers inherit its rule about which thread may run
     * this code.
     */
    public final void checkOnWorkerThread() {
        context.getTaskExecutor().checkOnWorkerThread();
    }

    public void onStart() {
        context.getTaskExecutor().start();
    }

    public void onStop() {
        context.getTaskExecutor().stop();
    }
}
