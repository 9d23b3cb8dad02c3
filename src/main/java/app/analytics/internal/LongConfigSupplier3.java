package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

/**
 * Singleton supplier that returns the long config setting unchanged.
 */
public final class LongConfigSupplier3 implements FlagSupplier
{
    public static final LongConfigSupplier3 INSTANCE;

    @Override
    public final Object get() {
        // The holder is read but not used.
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        return ConfigFlags.longSetting();
    }

    static {
        INSTANCE = new LongConfigSupplier3();
    }
}
