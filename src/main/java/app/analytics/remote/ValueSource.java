package app.analytics.remote;

/**
 * A source of cached values.
 */
public interface ValueSource {
}
