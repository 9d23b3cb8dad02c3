package app.analytics.internal;

import java.util.concurrent.Callable;

public final class CacheReadCallable implements Callable {
    public final MeasurementService3 owner;
    public final String key;

    public CacheReadCallable(MeasurementService3 service, String str) {
        this.owner = service;
        this.key = str;
    }
    /**
     * Starts the host before it reads the app's user properties.
     */
    @Override
    public final Object call() {
        MeasurementService3.getStoreHelper(this.owner).startUp();
        return MeasurementService3.getStoreHelper(this.owner).getDatabase().readAllUserProperties(this.key);
    }
}
