/*
 * Supplies, from one shared instance, whatever FlagSource.create returns, through the FlagSupplier
 * get method.
 */
package app.analytics.internal;

import app.analytics.remote.FlagSource;

/**
 * Supplies the value of {@link FlagSource#create()}.
 */
public final class DynamicFlagSupplier implements FlagSupplier {

    /** Singleton instance. */
    public static final DynamicFlagSupplier INSTANCE = new DynamicFlagSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        // Nothing is stored here, so each get call asks FlagSource again.
        return FlagSource.create();
    }
}
