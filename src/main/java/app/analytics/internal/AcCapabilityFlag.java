/*
 * Adapts a static value source to FlagSupplier through one shared instance, whose get fetches the
 * value afresh on every call.
 */
package app.analytics.internal;

import app.analytics.remote.ac;

public final class AcCapabilityFlag implements FlagSupplier {
    public static final AcCapabilityFlag INSTANCE = new AcCapabilityFlag();

    public AcCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns ac.c().
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return ac.c();
    }
}
