/*
 * Remembers one elapsed-clock time and answers whether more than a given interval has passed since
 * then; zero, the initial and reset value, counts as never marked and always passes.
 */
package analytics.dispatch;

import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;

public final class Throttle {
    public final Clock clock;
    public long lastTime;

    public Throttle(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void reset() {
        this.lastTime = 0;
    }

    public final void markNow() {
        this.lastTime = this.clock.getElapsedTime();
    }

    public final boolean hasElapsed(long interval) {
        // The comparison is strictly greater: marked at 10000, now 15000 and interval 5000 gives
        // false.
        return this.lastTime == 0 ? true : this.clock.getElapsedTime() - this.lastTime > interval;
    }
}
