package app.analytics.internal;

import app.analytics.remote.LimitFlagsHolder;

/**
 * The INIT_FLAG read forces FeatureFlags to initialize, then the value is narrowed to an int.
 */
public final class IdSupplier implements FlagSupplier {
    public static final IdSupplier INSTANCE = new IdSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FeatureFlags is initialized
        FeatureFlags flagValue = FeatureFlags.INSTANCE;
        return (int) LimitFlagsHolder.getHundred();
    }
}
