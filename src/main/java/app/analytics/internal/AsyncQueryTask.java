package app.analytics.internal;

import java.util.concurrent.Callable;

/**
 * Callable task that flushes the store helper, then returns the result of
 * its event queue's {@code queryEvents} for the given criteria.
 */
public final class AsyncQueryTask implements Callable {

    /** The measurement service that owns the store. */
    public final MeasurementService3 service;

    /** The app ID to filter by. */
    public final String appId;

    /** The origin to filter by. */
    public final String origin;

    /** The name to filter by. */
    public final String name;

    @Override
    public final Object call() {
        // Flushing first makes the query see pending writes.
        MeasurementService3.getStoreHelper(service).flush();
        return MeasurementService3.getStoreHelper(service).getEventQueue().queryEvents(appId, origin, name);
    }

    /**
     * Creates an async query task.
     *
     * @param service the measurement service
     * @param appId the app ID filter
     * @param origin the origin filter
     * @param name the name filter
     */
    public AsyncQueryTask(MeasurementService3 service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
