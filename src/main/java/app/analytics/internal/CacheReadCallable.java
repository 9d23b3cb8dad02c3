package app.analytics.internal;

import java.util.concurrent.Callable;

public final class CacheReadCallable implements Callable {
    public final x5 owner;
    public final String key;

    public CacheReadCallable(x5 service, String str) {
        this.owner = service;
        this.key = str;
    }
    /**
     * Runs a() before reading W().c0 for the key.
     */
    @Override
    public final Object call() {
        x5.f0(this.owner).a();
        return x5.f0(this.owner).W().c0(this.key);
    }
}
