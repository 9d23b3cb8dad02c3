/*
 * Records a start point on the injected clock's elapsed time and reports whether a fixed span has
 * passed since that point.
 */
package app.analytics.internal;

import app.util.Clock;

import com.google.android.gms.common.internal.Preconditions;

public final class ElapsedTimer {
    public final Clock clock;
    public long startTime;

    public ElapsedTimer(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void start() {
        this.startTime = this.clock.getElapsedTime();
    }

    /**
     * Reports expired when the start time is 0, as before start or after clear, or once 3600000 or
     * more elapsed-time units have passed since start.
     */
    public final boolean isExpired(long timestamp) {
        if (this.startTime == 0) {
            return true;
        }
        return this.clock.getElapsedTime() - this.startTime >= 3600000;
    }

    public final void clear() {
        this.startTime = 0L;
    }
}
