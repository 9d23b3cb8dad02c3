/*
 * Callable that starts the measurement service's store helper and then reads from its database the
 * events that match the app id, origin and name given at construction.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

public final class AppQueryTask implements Callable {

    public final MeasurementServiceImpl owner;
    public final String appId;
    public final String origin;
    public final String name;

    public AppQueryTask(final MeasurementServiceImpl owner, final String appId, final String origin, final String name) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        // startUp runs on every call, before the database is read.
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        return MeasurementServiceImpl.getStoreHelper(this.owner).getDatabase().readEventsByOrigin(this.appId, this.origin, this.name);
    }
}
