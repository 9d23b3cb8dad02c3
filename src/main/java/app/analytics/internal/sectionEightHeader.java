package app.analytics.internal;

import app.analytics.remote.LongFlagHolder;

/**
 * Flag supplier that narrows the long flag value to an Integer; values beyond int range wrap.
 */
public final class sectionEightHeader implements FlagSupplier {
    public static final sectionEightHeader INSTANCE = new sectionEightHeader();

    @Override
    public final Object get() {
        FeatureFlags store = FeatureFlags.INSTANCE;
        return Integer.valueOf((int) LongFlagHolder.getLongValue());
    }
}
