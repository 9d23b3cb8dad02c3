/*
 * Exposes a static value through FlagSupplier via one shared instance, fetching it anew each time
 * get is called.
 */
package app.analytics.internal;

import app.analytics.remote.ob;

public final class ObCapabilityFlag implements FlagSupplier {
    public static final ObCapabilityFlag INSTANCE = new ObCapabilityFlag();

    public ObCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns ob.b().
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return ob.b();
    }
}
