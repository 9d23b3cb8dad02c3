/*
 * Callback through which a component asks for an error message to be shown.
 */
package app.upload.ui;

public interface MessageSink {

    void showError(String message);

}
