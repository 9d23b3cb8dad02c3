package app.analytics.remote;

/**
 * Looks up a named value of the config that the rule runtime runs under; null when it has none.
 */
public interface ic {
    String e(String name);
}
