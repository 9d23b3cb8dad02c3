package app.analytics.internal;

import app.analytics.remote.TimingFlags;

/**
 * Supplies a timing value as a Long.
 */
public final class FlagLSupplier implements FlagSupplier {
    public static final FlagLSupplier INSTANCE = new FlagLSupplier();

    @Override
    public final Object get() {
        // The local is never read.
        FlagValue<?> flag = FeatureFlags.CURRENT;
        return Long.valueOf(TimingFlags.getValue());
    }
}
