/*
 * Callback handed a Throwable when an operation fails.
 */
package analytics.dispatch;

public interface ErrorCallback {
    void onError(Throwable error);
}
