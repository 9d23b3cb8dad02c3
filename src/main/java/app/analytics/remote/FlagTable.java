package app.analytics.remote;

import androidx.collection.SimpleArrayMap;

/**
 * Flag values read from the flag file: for each package, flag name to value.
 */
public final class FlagTable {
    public final SimpleArrayMap<String, SimpleArrayMap<String, String>> values;

    public FlagTable(SimpleArrayMap<String, SimpleArrayMap<String, String>> values) {
        this.values = values;
    }

    public final String get(String packageName, String flagName) {
        SimpleArrayMap<String, String> flags = values.get(packageName);
        return flags == null ? null : flags.get(flagName);
    }
}
