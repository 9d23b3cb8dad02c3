/*
 * Singleton flag supplier that returns UploadFlags.maxEvents, read anew on each get.
 */
package app.analytics.internal;

import app.analytics.remote.UploadFlags;

public final class MaxEventsSupplier implements FlagSupplier {
    public static final MaxEventsSupplier INSTANCE = new MaxEventsSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return UploadFlags.maxEvents();
    }
}
