package app.analytics.internal;

import java.util.concurrent.Callable;

/**
 * Callable that makes sure the store is started before building the selection from the package,
 * table and query.
 */
public final class BatchQueryCallable implements Callable {
    public final MeasurementServiceImpl owner;
    public final String packageName;
    public final String query;
    public final String tableName;

    public BatchQueryCallable(MeasurementServiceImpl measurementService, String packageName, String tableName, String query) {
        this.owner = measurementService;
        this.packageName = packageName;
        this.tableName = tableName;
        this.query = query;
    }

    public final Object call() {
        // startUp must run before getDatabase, or the selection may be built against a store
        // that has not started.
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        return MeasurementServiceImpl.getStoreHelper(this.owner).getDatabase().buildSelection(this.packageName, this.tableName, this.query);
    }
}
