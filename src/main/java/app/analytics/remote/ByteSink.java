package app.analytics.remote;

/**
 * Where a byte sequence writes itself.
 */
public interface ByteSink {
}
