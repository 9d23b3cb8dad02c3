/*
 * Receives one validation message when DefaultApplicationValidator rejects an application.
 */
package app.loan.personal.details;

public interface ErrorListener {

    void showError(String errorMessage);
}
