package app.analytics.internal;

import app.analytics.remote.RemoteConfig;

/**
 * Supplies a flag value from {@link RemoteConfig}.
 */
public final class ConfigSupplier2 implements FlagSupplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        // Read only for its side effect of initializing FeatureFlags.
        FeatureFlags state = FeatureFlags.INSTANCE;
        return RemoteConfig.getDoubleFlag();
    }
}
