package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a query flag for the current app and wakes one thread waiting on the shared reference.
 */
public final class ResultTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final AtomicReference result;
    public final FlagValue flag;

    public ResultTask(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference, FlagValue flag) {
        this.owner = analyticsEventManager;
        this.result = atomicReference;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // notify runs in finally, so the waiter wakes even when the lookup throws.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.context.getSettings().getFlagValue(this.owner.context.getAppMetadataHelper().getAppId(), this.flag));
            } finally {
                this.result.notify();
            }
        }
    }
}
