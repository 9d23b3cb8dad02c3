package app.analytics.internal;

import app.analytics.remote.RemoteFlags;

/**
 * Supplies an integer flag value from {@link RemoteFlags}.
 */
public final class RemoteFlagsIntSupplier implements FlagSupplier {
    public static final RemoteFlagsIntSupplier INSTANCE = new RemoteFlagsIntSupplier();

    @Override
    public final Object get() {
        // Read only for its side effect of initializing FeatureFlags.
        FeatureFlags state = FeatureFlags.INSTANCE;
        return (int) RemoteFlags.getIntFlag();
    }
}
