package app.analytics.remote;

/**
 * A configuration switch.
 */
public interface ConfigData {
    boolean isEnabled();
}
