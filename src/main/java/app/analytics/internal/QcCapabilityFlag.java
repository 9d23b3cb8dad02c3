/*
 * Presents a static call as a FlagSupplier with a shared instance, and get reads the value fresh
 * on each call.
 */
package app.analytics.internal;

import app.analytics.remote.qc;

public final class QcCapabilityFlag implements FlagSupplier {
    public static final QcCapabilityFlag INSTANCE = new QcCapabilityFlag();

    public QcCapabilityFlag() {
    }

    /**
     * Reads FeatureFlags.INSTANCE and discards it, then returns qc.c().
     */
    @Override
    public final Object get() {
        FeatureFlags flags = FeatureFlags.INSTANCE;
        return qc.c();
    }
}
