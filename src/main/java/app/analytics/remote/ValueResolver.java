package app.analytics.remote;

/**
 * Looks a value up by its path; null when there is none.
 */
public interface ValueResolver {
    String resolve(String path);
}
