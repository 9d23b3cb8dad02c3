/*
 * Interface for reading a primary switch, a secondary switch and availability.
 */
package app.analytics.remote;

public interface FlagSource2 {
    public boolean isSecondaryEnabled();

    public boolean isAvailable();

    public boolean isPrimaryEnabled();
}
