/*
 * Creates a new FunctionGroup from the owning AppConfigStore's listener on each call, so it can be
 * used wherever a Callable is expected.
 */
package app.analytics.internal;

import app.analytics.remote.FunctionGroup;

import java.util.concurrent.Callable;

public final class FunctionGroupCallable implements Callable {
    public final AppConfigStore owner;

    public FunctionGroupCallable(AppConfigStore appConfigStore) {
        this.owner = appConfigStore;
    }

    @Override
    public final Object call() {
        AppConfigStore appConfigStore = this.owner;
        return new FunctionGroup(appConfigStore.listener);
    }
}
