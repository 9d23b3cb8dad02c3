package app.analytics.internal;

import app.services.remote.UploadFlags;

/**
 * The upload limit flag value is narrowed to int with a cast.
 */
public final class UploadLimitSupplier implements FlagSupplier {
    public static final UploadLimitSupplier INSTANCE = new UploadLimitSupplier();

    @Override
    public final Object get() {
        FlagHolder holder = FlagDefinitions.holder;
        return (int) UploadFlags.uploadLimit();
    }
}
