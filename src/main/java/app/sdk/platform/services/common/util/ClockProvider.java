package app.sdk.platform.services.common.util;

import android.os.SystemClock;

import app.util.Clock;

/**
 * The device clock: wall time, time since boot and the nanosecond counter.
 */
public final class ClockProvider implements Clock {
    private static final ClockProvider INSTANCE = new ClockProvider();

    private ClockProvider() {
    }

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public final long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long getNanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
