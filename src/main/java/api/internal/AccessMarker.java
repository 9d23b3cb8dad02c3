package api.internal;

/**
 * Marks the ApiFeatureKey constructor that callers inside this package use.
 */
public final class AccessMarker {
}
