package app.analytics.internal;

import app.analytics.remote.ClientFlags;

/**
 * Reads the client config flag each time get is called; the result is not cached.
 * Supplies the client setting.
 */
public final class ClientConfigSupplier implements FlagSupplier {
    public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        // Returns the client setting unchanged.
        return ClientFlags.clientConfig();
    }
}
