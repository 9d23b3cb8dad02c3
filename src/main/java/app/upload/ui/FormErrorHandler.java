/*
 * Receives the message for the first failed rule from ApplicantFormChecker.
 */
package app.upload.ui;

public interface FormErrorHandler {
    void onError(String message);
}
