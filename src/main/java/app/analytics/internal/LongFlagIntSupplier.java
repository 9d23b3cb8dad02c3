/*
 * Supplies LongFlagHolder.getLongValue() cast to int and boxed as Integer, through the
 * FlagSupplier interface with one shared INSTANCE.
 */
package app.analytics.internal;

import app.analytics.remote.LongFlagHolder;

public final class LongFlagIntSupplier implements FlagSupplier {
    public static final LongFlagIntSupplier INSTANCE = new LongFlagIntSupplier();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return Integer.valueOf((int) LongFlagHolder.getLongValue());
    }
}
