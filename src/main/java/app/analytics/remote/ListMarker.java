package app.analytics.remote;

/**
 * Marks lists that hold primitive values unboxed.
 */
public interface ListMarker {
}
