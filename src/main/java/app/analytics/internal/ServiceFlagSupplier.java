package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

/**
 * Supplies the service flag value through the FlagSupplier interface.
 */
public final class ServiceFlagSupplier implements FlagSupplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object getFor() {
        // Touches the flag holder so it is initialised first
        FeatureFlag adIdCacheDuration = FeatureFlags.AD_ID_CACHE_DURATION;
        return ServiceFlags.serviceFlag();
    }
}
