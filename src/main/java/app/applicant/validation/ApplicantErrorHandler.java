/*
 * Callback through which the applicant validator reports a single failure message.
 */
package app.applicant.validation;

public interface ApplicantErrorHandler {
    void showError(String message);
}
