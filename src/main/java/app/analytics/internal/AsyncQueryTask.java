package app.analytics.internal;

import java.util.concurrent.Callable;

/**
 * Callable task that starts the store helper, then returns the result of
 * the store's {@code readEventsByOrigin} for the given criteria.
 */
public final class AsyncQueryTask implements Callable {

    /** The measurement service that owns the store. */
    public final MeasurementServiceImpl service;

    /** The app ID to filter by. */
    public final String appId;

    /** The origin to filter by. */
    public final String origin;

    /** The name to filter by. */
    public final String name;

    @Override
    public final Object call() {
        // The host is started before the query reads the store.
        MeasurementServiceImpl.getStoreHelper(service).startUp();
        return MeasurementServiceImpl.getStoreHelper(service).getDatabase().readEventsByOrigin(appId, origin, name);
    }

    /**
     * Creates an async query task.
     *
     * @param service the measurement service
     * @param appId the app ID filter
     * @param origin the origin filter
     * @param name the name filter
     */
    public AsyncQueryTask(MeasurementServiceImpl service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
