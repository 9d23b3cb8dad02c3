package app.analytics.internal;

import app.analytics.remote.ServiceFlags;

/**
 * Supplies the service flag value through the FlagSupplier interface.
 */
public final class ServiceFlagSupplier implements FlagSupplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    /**
     * Touches the flags first so flag initialisation has run before the value is read.
     */
    @Override
    public final Object get() {
        // Touches the flag holder so it is initialised first
        FlagValue<?> adIdCacheDuration = FeatureFlags.AD_ID_CACHE_DURATION;
        return ServiceFlags.serviceFlag();
    }
}
