/*
 * Shows a message to the user; ChangeMpinFragment implements it with a toast.
 */
package c.h.a.e0.changempin;

public interface MessageView {

    void showMessage(String text);
}
