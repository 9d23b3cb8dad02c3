package app.analytics.internal;

import app.analytics.remote.LimitFlagsHolder;

public final class LimitIntCapabilityFlag implements FlagSupplier {
    public static final LimitIntCapabilityFlag INSTANCE = new LimitIntCapabilityFlag();

    public LimitIntCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns LimitFlagsHolder.getFiveHundred() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) LimitFlagsHolder.getFiveHundred();
    }
}
