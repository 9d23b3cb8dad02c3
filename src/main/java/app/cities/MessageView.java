/*
 * Shows the user text, such as validator failure messages.
 */
package app.cities;

public interface MessageView {
    void showMessage(String message);
}
