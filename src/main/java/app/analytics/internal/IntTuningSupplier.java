/*
 * Supplies TuningFlags.getIntValue() cast to int and boxed as Integer, through the FlagSupplier
 * interface with one shared INSTANCE.
 */
package app.analytics.internal;

import app.analytics.remote.TuningFlags;

public final class IntTuningSupplier implements FlagSupplier {
    public static final IntTuningSupplier INSTANCE = new IntTuningSupplier();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return Integer.valueOf((int) TuningFlags.getIntValue());
    }
}
