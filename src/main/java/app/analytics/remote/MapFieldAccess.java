package app.analytics.remote;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merges and freezes the maps of map fields.
 */
public final class MapFieldAccess {
    private static final MapFieldAccess GENERATED = new MapFieldAccess();
    private static final MapFieldAccess STANDARD = new MapFieldAccess();

    public static MapFieldAccess generated() {
        return GENERATED;
    }

    public static MapFieldAccess standard() {
        return STANDARD;
    }

    /** A new map with the target's entries, then the source's over them. */
    public Map merge(Map target, Map source) {
        if (source.isEmpty()) {
            return target;
        }
        Map merged = new LinkedHashMap(target);
        merged.putAll(source);
        return merged;
    }

    public Map makeImmutable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
