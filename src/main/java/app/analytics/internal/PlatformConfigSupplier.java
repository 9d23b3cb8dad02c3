/*
 * Singleton flag supplier that returns PlatformFlags.platformConfig, read afresh each time get is
 * called.
 */
package app.analytics.internal;

import app.analytics.remote.PlatformFlags;

public final class PlatformConfigSupplier implements FlagSupplier {
    public static final PlatformConfigSupplier INSTANCE = new PlatformConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return PlatformFlags.platformConfig();
    }
}
