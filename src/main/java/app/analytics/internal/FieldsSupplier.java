package app.analytics.internal;

import app.analytics.remote.FieldFlags;

/**
 * Supplies the fields flag value through the FlagSupplier interface.
 */
public final class FieldsSupplier implements FlagSupplier {
    public static final FieldsSupplier INSTANCE = new FieldsSupplier();

    @Override
    public final Object get() {
        // Touches the flag holder so it is initialised first
        FlagValue<?> adIdCacheDuration = FeatureFlags.AD_ID_CACHE_DURATION;
        return FieldFlags.fields();
    }
}
