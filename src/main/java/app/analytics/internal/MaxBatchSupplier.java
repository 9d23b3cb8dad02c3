/*
 * Singleton flag supplier returning UploadFlags.maxBatch narrowed by an int cast, so get yields a
 * boxed Integer.
 */
package app.analytics.internal;

import app.analytics.remote.UploadFlags;

public final class MaxBatchSupplier implements FlagSupplier {
    public static final MaxBatchSupplier INSTANCE = new MaxBatchSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return (int) UploadFlags.maxBatch();
    }
}
