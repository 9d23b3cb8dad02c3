/*
 * Declares four boolean state queries; each implementation decides what each returns.
 */
package app.analytics.remote;

public interface BooleanFlags {
    boolean isAlwaysOn();
    boolean isEnabled();
    boolean isActive();
    boolean isLegacy();
}
