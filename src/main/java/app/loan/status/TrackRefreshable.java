/*
 * Declares one no-argument refresh callback for implementers to run.
 */
package app.loan.status;

public interface TrackRefreshable {
    void refresh();
}
