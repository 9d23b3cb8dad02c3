/*
 * Defers building a CallableFunction until call(): each call wraps a new ConfigMapCallable bound
 * to the owning AppConfigStore and appId under a fixed table name.
 */
package app.analytics.internal;

import strings.StringTable;

import app.analytics.remote.CallableFunction;

import java.util.concurrent.Callable;

public final class ConfigCallableB implements Callable {
    public final AppConfigStore owner;
    public final String appId;

    public ConfigCallableB(AppConfigStore store, String appId) {
        this.owner = store;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        AppConfigStore store = this.owner;
        return new CallableFunction(StringTable.get(15886), new ConfigMapCallable(store, this.appId));
    }
}
