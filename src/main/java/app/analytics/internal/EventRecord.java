/*
 * Holds an event's name, origin, parameter bundle and timestamp, and converts to and from
 * EventEnvelope. Both directions copy the bundle, fromEvent through toBundle and toEvent through
 * new Bundle, so a record and an envelope never share one bundle.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle bundle;
    public final long timestamp;

    public EventRecord(String str, String str2, Bundle bundle, long j) {
        this.name = str;
        this.origin = str2;
        this.bundle = bundle;
        this.timestamp = j;
    }

    public static EventRecord fromEvent(EventEnvelope event) {
        return new EventRecord(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    public final EventEnvelope toEvent() {
        return new EventEnvelope(this.name, new EventBundle(new Bundle(this.bundle)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        // The text lists origin, then name, then parameters, each after a fixed label.
        String bundleText = this.bundle.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.a(5151));
        sb.append(str);
        sb.append(StringTable.a(5152));
        sb.append(str2);
        sb.append(StringTable.a(5153));
        sb.append(bundleText);
        return sb.toString();
    }
}
