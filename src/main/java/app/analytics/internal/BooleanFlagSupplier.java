/*
 * Exposes BooleanFlagHolder.isEnabled through FlagSupplier as one shared instance; each get call
 * reads the flag again and returns it boxed, with nothing cached.
 */
package app.analytics.internal;

import app.analytics.remote.BooleanFlagHolder;

/**
 * Singleton supplier returning the boolean flag of BooleanFlagHolder.
 */
public final class BooleanFlagSupplier implements FlagSupplier
{
    public static final BooleanFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        return BooleanFlagHolder.isEnabled();
    }

    static {
        INSTANCE = new BooleanFlagSupplier();
    }
}
