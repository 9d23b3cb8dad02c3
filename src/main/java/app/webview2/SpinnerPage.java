package app.webview2;

/**
 * A page that shows a spinner while a link it opened loads.
 */
public interface SpinnerPage {
    void setSpinnerVisible(boolean visible);
}
