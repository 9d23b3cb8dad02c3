/*
 * Singleton FlagSupplier whose get reads GlobalFlags.getValue() again on each call and keeps no
 * cached result.
 */
package app.analytics.internal;

import app.analytics.remote.GlobalFlags;

public final class GlobalFlagSupplier implements FlagSupplier {

    public static final GlobalFlagSupplier INSTANCE;

    static {
        INSTANCE = new GlobalFlagSupplier();
    }

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return GlobalFlags.getValue();
    }
}
