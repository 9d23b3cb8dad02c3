package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

public final class ServiceFlagSupplier implements FlagSupplier {

    public static final ServiceFlagSupplier INSTANCE;

    static {
        INSTANCE = new ServiceFlagSupplier();
    }

    /**
     * Touches FeatureFlags.store first so flag initialisation has run before the value is read.
     */
    @Override
    public final Object get() {
        FlagStore store = FeatureFlags.store;
        return ServiceFlags.getValue();
    }
}
