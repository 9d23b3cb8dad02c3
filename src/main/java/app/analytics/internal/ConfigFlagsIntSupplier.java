/*
 * Shared FlagSupplier that returns ConfigFlags.intSetting narrowed by an int cast, so get yields
 * an Integer read afresh on each call.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

public final class ConfigFlagsIntSupplier implements FlagSupplier
{
    public static final ConfigFlagsIntSupplier INSTANCE;

    @Override
    public final Object get() {
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        return (int)ConfigFlags.intSetting();
    }

    static {
        INSTANCE = new ConfigFlagsIntSupplier();
    }
}
