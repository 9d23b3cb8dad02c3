/*
 * Callable that starts the owner's store helper, then has its database build a selection from the
 * package name, name and query. That selection is returned as the call's result.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

public final class ConditionalQueryCallable implements Callable {
    public final MeasurementServiceImpl owner;
    public final String packageName;
    public final String name;
    public final String query;

    public ConditionalQueryCallable(MeasurementServiceImpl measurementService, String packageName, String name, String query) {
        this.owner = measurementService;
        this.packageName = packageName;
        this.name = name;
        this.query = query;
    }

    public final Object call() {
        // startUp runs first so that getDatabase is reached on a started store. Both calls fetch
        // the helper through the static accessor.
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        return MeasurementServiceImpl.getStoreHelper(this.owner).getDatabase().buildSelection(this.packageName, this.name, this.query);
    }
}
