/*
 * Supplies, from one shared instance, the result of ConfigHolder.isEnabled through the
 * FlagSupplier get method, returned as an Object.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigHolder;

/**
 * Supplies the value of {@link ConfigHolder#isEnabled()}.
 */
public final class SdkConfigSupplier implements FlagSupplier {

    /** Singleton instance. */
    public static final SdkConfigSupplier INSTANCE = new SdkConfigSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        // Nothing is stored here, so each get call reads ConfigHolder again.
        return ConfigHolder.isEnabled();
    }
}
