/*
 * Interface with two boolean queries, isAllowed and isEnabled.
 */
package app.analytics.remote;

public interface FlagReader {
    public boolean isAllowed();

    public boolean isEnabled();
}
