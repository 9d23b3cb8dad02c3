package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the long query flag for the current app and wakes one thread waiting on the shared
 * reference.
 */
public final class ResultTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final AtomicReference result;

    public ResultTask(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference) {
        this.owner = analyticsEventManager;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        // notify runs in finally, so the waiter wakes even when the lookup throws.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.context.getSettings().getLong(this.owner.context.getSessionHelper().getAppId(), FeatureFlags.SYNC_QUERY_LONG));
            } finally {
                this.result.notify();
            }
        }
    }
}
