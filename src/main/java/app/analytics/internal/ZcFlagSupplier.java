package app.analytics.internal;

import app.analytics.remote.zc;

/**
 * The INIT_FLAG read forces FeatureFlags to initialize before the value is supplied.
 */
public final class ZcFlagSupplier implements FlagSupplier {
    public static final ZcFlagSupplier INSTANCE = new ZcFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FeatureFlags is initialized
        FeatureFlags flagValue = FeatureFlags.INSTANCE;
        return zc.a();
    }
}
