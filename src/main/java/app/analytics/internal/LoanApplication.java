package app.analytics.internal;

/**
 * Answers the attributes of an app's stored config: the value under a name, or null.
 */
public interface LoanApplication {
    String getAttribute(String key, String name);
}
