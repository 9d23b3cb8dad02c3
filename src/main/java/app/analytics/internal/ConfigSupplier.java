package app.analytics.internal;

import app.analytics.remote.ac;

/**
 * The INIT_FLAG read forces FeatureFlags to initialize before the value is supplied.
 */
public final class ConfigSupplier implements FlagSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FeatureFlags is initialized
        FeatureFlags flagValue = FeatureFlags.INSTANCE;
        return ac.d();
    }
}
