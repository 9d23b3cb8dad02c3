package app.analytics.remote;

/**
 * Supplies a value; used with {@link IdentityRunner}.
 */
public interface ThrowingSupplier {

    Object get();
}
