/*
 * Turns a static call into a FlagSupplier through one shared instance, and get returns a freshly
 * fetched value each time.
 */
package app.analytics.internal;

import app.analytics.remote.rb;

public final class RbCapabilityFlag implements FlagSupplier {
    public static final RbCapabilityFlag INSTANCE = new RbCapabilityFlag();

    public RbCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns rb.b().
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return rb.b();
    }
}
