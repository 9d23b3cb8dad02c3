/*
 * Singleton flag supplier returning the upload cache size, read from UploadFlags on every get.
 */
package app.analytics.internal;

import app.analytics.remote.UploadFlags;

public final class CacheSizeSupplier implements FlagSupplier {
    public static final CacheSizeSupplier INSTANCE = new CacheSizeSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return UploadFlags.cacheSize();
    }
}
