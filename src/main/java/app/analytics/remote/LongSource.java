package app.analytics.remote;

/**
 * A source of a single long value.
 */
public interface LongSource {
    long getValue();
}
