package app.analytics.remote;

/**
 * Where a flag snapshot was read from.
 */
public interface SnapshotSource {
}
