package app.analytics.internal;

import app.analytics.remote.zc;

public final class ZcIntCapabilityFlag implements FlagSupplier {
    public static final ZcIntCapabilityFlag INSTANCE = new ZcIntCapabilityFlag();

    public ZcIntCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns zc.b() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) zc.b();
    }
}
