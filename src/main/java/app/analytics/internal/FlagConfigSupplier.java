package app.analytics.internal;

import app.analytics.remote.RemoteFlags;

/**
 * Supplies a boolean flag value from {@link RemoteFlags}.
 */
public final class FlagConfigSupplier implements FlagSupplier {
    public static final FlagConfigSupplier INSTANCE = new FlagConfigSupplier();

    @Override
    public final Object get() {
        // Read only for its side effect of initializing FeatureFlags.
        FeatureFlags state = FeatureFlags.INSTANCE;
        return RemoteFlags.getBooleanFlag();
    }
}
