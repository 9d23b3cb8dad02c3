/*
 * Reads the sync-query feature flag for the current app id into a shared AtomicReference while
 * holding that reference's monitor, then wakes one thread waiting on it.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingValueTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final AtomicReference result;

    public BlockingValueTask(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference) {
        this.owner = analyticsEventManager;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.context.getSettings().getFlagValue(this.owner.context.getAppMetadataHelper().getAppId(), FeatureFlags.SYNC_QUERY_FLAG));
            } finally {
                // notify sits in finally so a waiter blocked on the reference is still woken when
                // reading the flag throws. It must stay inside the synchronized block, or it
                // throws IllegalMonitorStateException.
                this.result.notify();
            }
        }
    }
}
