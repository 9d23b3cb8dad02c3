/*
 * Defers building a ResolveFunction until call(): each call wraps a new ConfigValueLookup bound to
 * the owning AppConfigStore and appId, with a null first argument and a fixed table name.
 */
package app.analytics.internal;

import strings.StringTable;

import app.analytics.remote.ResolveFunction;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final AppConfigStore owner;
    public final String appId;

    public ConfigCallable(AppConfigStore store, String appId) {
        this.owner = store;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        AppConfigStore store = this.owner;
        return new ResolveFunction(null, StringTable.get(14096), new ConfigValueLookup(store, this.appId));
    }
}
