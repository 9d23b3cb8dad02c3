/*
 * Shared FlagSupplier that returns ConfigFlags.getSecondLimit() narrowed to int by a cast, so
 * values beyond the int range wrap.
 */
package app.analytics.internal;

import app.analytics.remote.ConfigFlags;

public final class IntFlagRSupplier implements FlagSupplier {
    public static final IntFlagRSupplier INSTANCE = new IntFlagRSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Integer.valueOf((int) ConfigFlags.getSecondLimit());
    }
}
