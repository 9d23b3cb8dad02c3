package app.analytics.internal;

import app.analytics.remote.ub;

public final class UbIntCapabilityFlag implements FlagSupplier {
    public static final UbIntCapabilityFlag INSTANCE = new UbIntCapabilityFlag();

    public UbIntCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns ub.G() narrowed to int.
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return (int) ub.G();
    }
}
