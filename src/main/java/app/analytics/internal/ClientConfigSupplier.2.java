package app.analytics.internal;

import app.config.remote.ClientConfig;

/** Supplies the {@link ClientConfig} client setting. */
public final class ClientConfigSupplier
        implements FlagSupplier {

    public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();

    @Override
    public final Object get() {
        FlagContext context = FeatureFlags.INSTANCE;
        // Returns the client setting unchanged.
        return ClientConfig.clientSetting();
    }
}
