package app.ui.attrs;

/**
 * A page that the main activity tells when the session has timed out.
 */
public interface ActivityCallback {
    void onActivityCallback();
}
