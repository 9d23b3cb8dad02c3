package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

/**
 * Supplies the long config flag value through the FlagSupplier interface.
 * Supplies the long setting.
 */
public final class LongConfigSupplier implements FlagSupplier {
    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object get() {
        // Touches the flag holder so it is initialised first
        FlagValue<?> adIdCacheDuration = FeatureFlags.AD_ID_CACHE_DURATION;
        // Returns the long setting unchanged.
        return ServiceFlags.longConfig();
    }
}
