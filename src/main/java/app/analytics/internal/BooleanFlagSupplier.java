package app.analytics.internal;

import app.analytics.remote.BooleanFlags;

/**
 * Singleton supplier returning the boolean flag from BooleanFlags.
 */
public final class BooleanFlagSupplier implements FlagSupplier
{
    public static final BooleanFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        // The holder is read but not used.
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        return BooleanFlags.booleanSetting();
    }

    static {
        INSTANCE = new BooleanFlagSupplier();
    }
}
