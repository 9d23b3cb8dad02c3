/*
 * Callback that shows a single message string to the user.
 */
package app.document.options;

public interface MessageView {

    void showMessage(String message);

}
