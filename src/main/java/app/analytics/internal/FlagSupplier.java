package app.analytics.internal;

/**
 * Yields the current value of one measurement flag.
 */
public interface FlagSupplier {
    Object get();
}
