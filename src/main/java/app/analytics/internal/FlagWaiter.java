/*
 * Reads the app-scoped feature flag for the current app id and stores the result in the shared
 * AtomicReference, then notifies one waiter on that reference's monitor.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagWaiter implements Runnable {
    public final AtomicReference reference;
    public final AnalyticsEventManager manager;

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.reference) {
            try {
                boolean enabled = this.manager.context.getSettings().isEnabled(this.manager.context.getAppMetadataHelper().getAppId(), FeatureFlags.APP_SCOPED_FLAG);
                this.reference.set(enabled);
            } finally {
                // notify sits in finally so a waiting thread wakes even if the flag lookup throws;
                // in that case the reference is left unchanged.
                this.reference.notify();
            }
        }
    }

    public FlagWaiter(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference) {
        this.manager = analyticsEventManager;
        this.reference = atomicReference;
    }
}
