/*
 * Singleton flag supplier whose get reads the client host from ClientFlags afresh on each call,
 * without caching.
 */
package app.analytics.internal;

import app.analytics.remote.ClientFlags;

public final class ClientHostSupplier implements FlagSupplier {
    public static final ClientHostSupplier INSTANCE = new ClientHostSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return ClientFlags.clientHost();
    }
}
