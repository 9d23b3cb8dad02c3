package app.analytics.internal;

import android.content.Context;

import app.util.Clock;

/**
 * What the measurement components and their delayed tasks read from the shared context.
 */
public interface MeasurementContext {
    Context getContext();

    AppLogger getLogger();

    Clock getClock();

    TaskExecutor getTaskExecutor();

    MainThreadChecker getContextHolder();
}
