package app.analytics.remote;

/**
 * Marks the message records and their builders.
 */
public interface MessageOrBuilder {
}
