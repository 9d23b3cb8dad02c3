/*
 * Singleton FlagSupplier whose get reads ClientFlags.getValue() again on each call and keeps no
 * cached result.
 */
package app.analytics.internal;

import app.analytics.remote.ClientFlags;

public final class ClientFlagSupplier implements FlagSupplier {

    public static final ClientFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return ClientFlags.getValue();
    }

    static {
        INSTANCE = new ClientFlagSupplier();
    }
}
