package app.webview2;

/**
 * Hears the actions a page sends back, with their data.
 */
public interface ResultListener {
    void onResult(String action, String data);
}
