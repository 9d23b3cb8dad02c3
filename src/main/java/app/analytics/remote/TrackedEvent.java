/*
 * A named, timestamped event with a map of parameters. The constructor copies the given map into a
 * new HashMap, so later changes to the caller's map do not reach the event, and clone copies it
 * again. equals and hashCode cover name, timestamp and params; EventPipeline compares a draft
 * against the current event this way to detect changes.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.HashMap;
import java.util.Map;

/** A snapshot of tracked event state. */
public final class TrackedEvent {

    public final long timestamp;

    public String name;

    public final Map params;

    public TrackedEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;

        // A null params argument yields an empty map.
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public String getName() {
        return name;
    }

    /** Set the event name. */
    public void setName(String name) {
        this.name = name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Get the param value for the given name. Returns null if not present. */
    public Object getParam(String name) {
        return params.containsKey(name) ? params.get(name) : null;
    }

    /** Set the event param. Setting null removes the value. */
    public void putParam(String name, Object value) {
        if (value == null) {
            params.remove(name);
        } else {
            params.put(name, value);
        }
    }

    public Map getParams() {
        // Returns the live map, so changes made through it affect equals and hashCode.
        return params;
    }

    @Override
    public TrackedEvent clone() {
        return new TrackedEvent(name, timestamp, new HashMap(params));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedEvent)) {
            return false;
        }
        TrackedEvent other = (TrackedEvent) obj;
        // name must be non-null, since it is dereferenced here and in hashCode.
        return this.timestamp == other.timestamp
                && this.name.equals(other.name)
                && this.params.equals(other.params);
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode();
        // Folds the long into an int. For example, name hash h, timestamp 5 and empty params (hash
        // 0) give 31*(31*h+5) = 961h+155.
        hash = 31 * hash + ((int) (timestamp ^ (timestamp >>> 32)));
        hash = 31 * hash + params.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return StringTable.get(36244) + name + StringTable.get(36245) + timestamp
                + StringTable.get(36246) + params + StringTable.get(36247);
    }
}
