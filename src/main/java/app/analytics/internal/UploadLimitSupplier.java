/*
 * Singleton flag supplier returning UploadFlags.uploadLimit narrowed by an int cast, so get yields
 * an Integer.
 */
package app.analytics.internal;

import app.analytics.remote.UploadFlags;

public final class UploadLimitSupplier implements FlagSupplier {
    public static final UploadLimitSupplier INSTANCE = new UploadLimitSupplier();

    @Override
    public final Object get() {
        FeatureFlags holder = FeatureFlags.INSTANCE;
        return (int) UploadFlags.uploadLimit();
    }
}
