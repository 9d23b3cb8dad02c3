package app.analytics.internal;

import android.util.Log;

/**
 * Boolean supplier that checks if debug logging is enabled for the
 * service's log tag.
 */
public final class VerboseLogCheck implements BooleanSupplier {

    /** The service context to check. */
    public final ServiceContext owner;

    /**
     * @return true if {@code isAppIdMissing()} holds and the tag is loggable at debug level
     */
    @Override
    public final boolean isEnabled() {
        // Level 3 is Log.DEBUG; both conditions must hold, and the metadata argument is ignored.
        return owner.isAppIdMissing() && Log.isLoggable(owner.getLogger().getLogTag(), 3);
    }

    /**
     * Creates a verbose log check.
     *
     * @param metadata the app metadata (unused)
     * @param service the service context
     */
    public VerboseLogCheck(AppMetadata metadata, ServiceContext service) {
        // The metadata argument is not kept.
        owner = service;
    }
}
