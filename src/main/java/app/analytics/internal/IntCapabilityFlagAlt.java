package app.analytics.internal;

import app.analytics.remote.ub;

public final class IntCapabilityFlagAlt implements FlagSupplier {
    public static final IntCapabilityFlagAlt INSTANCE = new IntCapabilityFlagAlt();

    public IntCapabilityFlagAlt() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns ub.K() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) ub.K();
    }
}
