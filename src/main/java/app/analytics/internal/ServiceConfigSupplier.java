package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

/**
 * Supplies the service config flag value through the FlagSupplier interface.
 */
public final class ServiceConfigSupplier implements FlagSupplier {
    public static final ServiceConfigSupplier INSTANCE = new ServiceConfigSupplier();

    @Override
    public final Object get() {
        // Touches the flag holder so it is initialised first
        FlagValue<?> adIdCacheDuration = FeatureFlags.AD_ID_CACHE_DURATION;
        return ServiceFlags.serviceConfig();
    }
}
