package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

/**
 * Singleton supplier that narrows the integer config setting to an int.
 */
public final class IntConfigSupplier3 implements FlagSupplier
{
    public static final IntConfigSupplier3 INSTANCE;

    @Override
    public final Object get() {
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        // The holder is read but not used.
        return (int)ConfigFlags.intSetting();
    }

    static {
        INSTANCE = new IntConfigSupplier3();
    }
}
