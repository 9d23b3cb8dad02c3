package app.analytics.internal;

/**
 * Owner of a {@link SessionEventCache}: the store helper whose database the cache reads and
 * writes, and the service context whose logger it reports to.
 */
public final class ConnectivityChecker {
    public final AppHost database;
    public final ServiceContext runtime;

    public ConnectivityChecker(AppHost database, ServiceContext runtime) {
        this.database = database;
        this.runtime = runtime;
    }
}
