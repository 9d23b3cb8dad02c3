package app.analytics.internal;

import app.analytics.remote.IdSource;

/**
 * Supplies the value of {@link IdSource#get()}.
 */
public final class IdentitySupplier implements FlagSupplier {

    /** Singleton instance. */
    public static final IdentitySupplier INSTANCE = new IdentitySupplier();

    @Override
    public final Object get() {
        // The local flag is unused; the id is read at every call.
        FeatureFlags flag = FeatureFlags.INSTANCE;
        return IdSource.get();
    }
}
