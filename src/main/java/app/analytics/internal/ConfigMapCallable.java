/*
 * Builds a map of details about one app when called, reading its stored record through the store's
 * database helper. The map always holds a fixed first entry, the app id and a fixed Long constant.
 * When a record exists, it also holds the app version, added only when that version is non-null,
 * and the two timestamps, which are stored even when null.
 */
package app.analytics.internal;

import strings.StringTable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ConfigMapCallable
        implements Callable {

    public final AppConfigStore store;
    public final String appId;

    public ConfigMapCallable(AppConfigStore store, String appId) {
        this.store = store;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        AppConfigStore store = this.store;
        String str = this.appId;

        DocumentActionHost app = store.helper.getDatabase().readAppInfo(str);
        Map map = new HashMap<>();
        map.put(StringTable.get(14000), StringTable.get(14001));
        map.put(StringTable.get(14002), str);
        store.context.getSettings().getVersion();
        Long version = 73000L;
        map.put(StringTable.get(14003), version);
        // Without a stored record, the map has just the three fixed entries.
        if (app != null) {
            String identifier = app.getAppVersion();
            if (identifier != null) {
                map.put(StringTable.get(14004), identifier);
            }
            Long startTime = app.getRemoteConfFetchedAt();
            map.put(StringTable.get(14005), startTime);
            Long lastTime = app.getLastPackageUpdate();
            map.put(StringTable.get(14006), lastTime);
        }
        return map;
    }
}
