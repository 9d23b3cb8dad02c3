/*
 * Wraps a user-property read for one key as a Callable, so its result can be collected from
 * whichever thread runs it.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

public final class CacheReadCallable implements Callable {
    public final MeasurementServiceImpl owner;
    public final String key;

    public CacheReadCallable(MeasurementServiceImpl service, String str) {
        this.owner = service;
        this.key = str;
    }
    /**
     * Starts the host before it reads the app's user properties.
     */
    @Override
    public final Object call() {
        MeasurementServiceImpl.getStoreHelper(this.owner).startUp();
        return MeasurementServiceImpl.getStoreHelper(this.owner).getDatabase().readAllUserProperties(this.key);
    }
}
