/*
 * Receives one message string; ProfileFormValidator calls it once for each failed validation.
 */
package app.upload.ui;

public interface ErrorListener
{
    void onError(String msg);
}
