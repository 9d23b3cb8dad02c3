package app.analytics.remote;

/**
 * A message: what a descriptor names as its default instance and what builders merge from.
 */
public interface EntryType {
}
