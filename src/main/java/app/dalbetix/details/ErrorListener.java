/*
 * Callback that receives the error text from ApplicationValidator's first failed check.
 */
package app.dalbetix.details;

public interface ErrorListener {
    void showError(String error);
}
