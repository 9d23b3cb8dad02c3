package app.upload.ui;

/**
 * A simple interface that receives messages.
 */
public interface MessageCallback {

    /**
     *
     * @param message the message passed to the observer.
     */
    public void onMessage(String message);

}
