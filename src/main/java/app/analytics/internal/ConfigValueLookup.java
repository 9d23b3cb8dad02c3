/*
 * Resolves a value in two steps, first by the fixed key in the store's attribute map and then by
 * the requested name in the inner map.
 */
package app.analytics.internal;

import app.analytics.remote.ValueResolver;

import java.util.Map;

public final class ConfigValueLookup implements ValueResolver {

    public final String key;
    public final AppConfigStore owner;

    public ConfigValueLookup(AppConfigStore store, String str) {
        this.owner = store;
        this.key = str;
    }

    @Override
    public final String resolve(String str) {
        Map map = (Map) AppConfigStore.attributesOf(this.owner).get(this.key);
        // Null when the key has no inner map and also when the name is absent.
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
