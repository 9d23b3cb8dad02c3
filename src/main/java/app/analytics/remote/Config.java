package app.analytics.remote;

/**
 * A configuration switch read through LazySupplier.
 */
public interface Config {
    boolean isEnabled();
}
