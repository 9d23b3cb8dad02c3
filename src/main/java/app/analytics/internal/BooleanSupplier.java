/*
 * Callback contract for a single yes-or-no check through isEnabled.
 */
package app.analytics.internal;

public interface BooleanSupplier {
    boolean isEnabled();
}
