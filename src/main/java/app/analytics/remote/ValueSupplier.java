package app.analytics.remote;

/**
 * Supplies a value.
 */
public interface ValueSupplier {

    Object get();
}
