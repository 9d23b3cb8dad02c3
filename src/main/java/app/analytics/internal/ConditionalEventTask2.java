package app.analytics.internal;

import android.os.Bundle;

public final class ConditionalEventTask2 implements Runnable {

    public final a8 owner;
    public final Bundle bundle;
    public final s7 first;
    public final s7 second;
    public final long timestamp;

    public ConditionalEventTask2(a8 owner, Bundle bundle, s7 first,
                          s7 second, long timestamp) {
        this.owner = owner;
        this.bundle = bundle;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    /**
     * Forwards the captured arguments to a8.w unchanged.
     */
    @Override
    public final void run() {
        a8.w(this.owner, this.bundle, this.first, this.second, this.timestamp);
    }
}
