/*
 * Receives a result as a title and message pair.
 */
package app.loan.status;

public interface ResultListener {
    void onResult(String title, String message);
}
