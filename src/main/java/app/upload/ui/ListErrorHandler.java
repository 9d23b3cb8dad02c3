/*
 * Receives EmptyListValidator's message when the applicant's voter ID is empty.
 */
package app.upload.ui;

public interface ListErrorHandler {
    void onError(String message);
}
