package app.analytics.internal;

import app.analytics.remote.RemoteConfig;

/**
 * Supplies a flag value from {@link RemoteConfig}.
 */
public final class RemoteConfigSupplier implements FlagSupplier {
    public static final RemoteConfigSupplier INSTANCE = new RemoteConfigSupplier();

    @Override
    public final Object get() {
        // Read only for its side effect of initializing FeatureFlags.
        FeatureFlags state = FeatureFlags.INSTANCE;
        return RemoteConfig.getDoubleFlag();
    }
}
