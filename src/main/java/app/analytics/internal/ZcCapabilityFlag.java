/*
 * Wraps a static call as a FlagSupplier with one shared instance, and every get fetches the value
 * again.
 */
package app.analytics.internal;

import app.analytics.remote.zc;

public final class ZcCapabilityFlag implements FlagSupplier {
    public static final ZcCapabilityFlag INSTANCE = new ZcCapabilityFlag();

    public ZcCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns zc.c().
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return zc.c();
    }
}
