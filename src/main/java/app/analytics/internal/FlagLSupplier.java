/*
 * Shared FlagSupplier that returns, on each get, the current TimingFlags.getValue() result boxed
 * as a Long.
 */
package app.analytics.internal;

import app.analytics.remote.TimingFlags;

public final class FlagLSupplier implements FlagSupplier {
    public static final FlagLSupplier INSTANCE = new FlagLSupplier();

    @Override
    public final Object get() {
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return Long.valueOf(TimingFlags.getValue());
    }
}
