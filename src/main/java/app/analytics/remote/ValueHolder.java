/*
 * Mutable holder that pairs a required non-null schema with an index, a timestamp and a value that
 * callers set directly.
 */
package app.analytics.remote;

import java.util.Objects;

public final class ValueHolder {
    public int index;
    public long timestamp;
    public Object value;
    public final Schema schema;

    public ValueHolder(Schema schema) {
        Objects.requireNonNull(schema);
        this.schema = schema;
    }
}
