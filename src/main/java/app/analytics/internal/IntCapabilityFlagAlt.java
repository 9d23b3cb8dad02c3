package app.analytics.internal;

import app.analytics.remote.LimitFlagsHolder;

public final class IntCapabilityFlagAlt implements FlagSupplier {
    public static final IntCapabilityFlagAlt INSTANCE = new IntCapabilityFlagAlt();

    public IntCapabilityFlagAlt() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns LimitFlagsHolder.getFifty() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) LimitFlagsHolder.getFifty();
    }
}
