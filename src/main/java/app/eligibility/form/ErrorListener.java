/*
 * Callback that receives each failure message from EmptyCardFieldValidator.
 */
package app.eligibility.form;

public interface ErrorListener {
    void onError(String message);
}
