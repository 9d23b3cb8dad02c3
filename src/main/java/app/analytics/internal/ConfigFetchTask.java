/*
 * Reads the FETCH_LIMIT setting for the current app id and stores it in the shared
 * AtomicReference. It holds that reference's monitor so a thread waiting on it can be woken.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a setting value into the shared reference and notifies a waiting thread.
 */
public final class ConfigFetchTask implements Runnable {
    public final AtomicReference result;
    public final AnalyticsEventManager service;

    public ConfigFetchTask(AnalyticsEventManager service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized(result) {
            try {
                result.set(service.context.getSettings().getFlagValue(
                    service.context.getAppMetadataHelper().getAppId(),
                    FeatureFlags.FETCH_LIMIT));
            } finally {
                // notify sits in finally, so the waiter is woken even when reading the setting
                // throws. It wakes only one thread waiting on the reference.
                result.notify();
            }
        }
    }
}
