package app.analytics.internal;

import app.analytics.remote.RemoteFlags;

/**
 * Supplies an integer flag value from {@link RemoteFlags}.
 */
public final class IntConfigSupplier4 implements FlagSupplier {
    public static final IntConfigSupplier4 INSTANCE = new IntConfigSupplier4();

    @Override
    public final Object get() {
        // Read only for its side effect of initializing FeatureFlags.
        FeatureFlags state = FeatureFlags.INSTANCE;
        return (int) RemoteFlags.getIntFlag();
    }
}
