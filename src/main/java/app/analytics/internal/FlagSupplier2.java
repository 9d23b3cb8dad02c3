package app.analytics.internal;

import app.analytics.remote.zc;

/**
 * The INIT_FLAG read forces FeatureFlags to initialize before the value is supplied.
 */
public final class FlagSupplier2 implements FlagSupplier {
    public static final FlagSupplier2 INSTANCE = new FlagSupplier2();

    @Override
    public final Object get() {
        // reading the field makes sure FeatureFlags is initialized
        FeatureFlags flagValue = FeatureFlags.INSTANCE;
        return zc.a();
    }
}
