/*
 * Callback interface through which ApplicantValidator reports one applicant-document error
 * message.
 */
package app.upload.ui;

public interface ApplicantErrorHandler {
    void onError(String message);
}
