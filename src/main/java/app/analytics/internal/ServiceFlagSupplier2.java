package app.analytics.internal;

import app.analytics.remote.SessionFlags;

/**
 * Supplies a session flag value as a Long.
 */
public final class ServiceFlagSupplier2 implements FlagSupplier {
    public static final ServiceFlagSupplier2 INSTANCE = new ServiceFlagSupplier2();

    @Override
    public final Object get() {
        // The local is never read.
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Long.valueOf(SessionFlags.getValue());
    }
}
