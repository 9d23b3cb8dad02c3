package app.analytics.internal;

import app.analytics.remote.LimitFlagsHolder;

public final class IntCapabilityFlag implements FlagSupplier {
    public static final IntCapabilityFlag INSTANCE = new IntCapabilityFlag();

    public IntCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns LimitFlagsHolder.getTwoHundred() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) LimitFlagsHolder.getTwoHundred();
    }
}
