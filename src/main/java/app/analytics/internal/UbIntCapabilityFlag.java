package app.analytics.internal;

import app.analytics.remote.LimitFlagsHolder;

public final class UbIntCapabilityFlag implements FlagSupplier {
    public static final UbIntCapabilityFlag INSTANCE = new UbIntCapabilityFlag();

    public UbIntCapabilityFlag() {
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
