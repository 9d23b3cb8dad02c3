/*
 * Shared FlagSupplier that returns ConfigFlags.longSetting unchanged and boxed, read afresh on
 * every get call, with nothing cached.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

public final class ConfigFlagsLongSupplier implements FlagSupplier
{
    public static final ConfigFlagsLongSupplier INSTANCE;

    @Override
    public final Object get() {
        final FeatureFlags holder = FeatureFlags.INSTANCE;
        return ConfigFlags.longSetting();
    }

    static {
        INSTANCE = new ConfigFlagsLongSupplier();
    }
}
