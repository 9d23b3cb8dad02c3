/*
 * Shared FlagSupplier that returns ConfigFlags.getFirstLimit() narrowed to int by a cast, so
 * values beyond the int range wrap.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

public final class IntFlagTSupplier implements FlagSupplier {
    public static final IntFlagTSupplier INSTANCE = new IntFlagTSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Integer.valueOf((int) ConfigFlags.getFirstLimit());
    }
}
