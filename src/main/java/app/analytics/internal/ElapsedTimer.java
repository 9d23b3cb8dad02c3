package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Tracks whether an hour has passed since start, using the supplied clock.
 */
public final class ElapsedTimer {
    public final com.google.android.gms.common.util.Clock clock;
    public long startTime;

    public ElapsedTimer(com.google.android.gms.common.util.Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void start() {
        this.startTime = this.clock.elapsedRealtime();
    }

    /**
     * Never started or cleared counts as expired. The argument is not used; elapsed time comes
     * from the clock. Example: started at 1000, expired from 3601000 on.
     */
    public final boolean isExpired(long timestamp) {
        if (this.startTime == 0) {
            return true;
        }
        return this.clock.elapsedRealtime() - this.startTime >= 3600000;
    }

    public final void clear() {
        this.startTime = 0L;
    }
}
