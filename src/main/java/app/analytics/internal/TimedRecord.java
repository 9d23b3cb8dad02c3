/*
 * Holds a name, origin and timestamp together with an internal flag and a ttl; the three-argument
 * constructor sets internal to false and ttl to 0. active is the only mutable field, and every
 * constructor sets it to false.
 */
package app.analytics.internal;

public final class TimedRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    public boolean active;
    public final long ttl;
    public final boolean internal;

    public TimedRecord(String name, String origin, long timestamp) {
        this(name, origin, timestamp, false, 0L);
    }

    public TimedRecord(String name, String origin, long timestamp, boolean internal, long ttl) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.active = false;
        this.internal = internal;
        this.ttl = ttl;
    }
}
