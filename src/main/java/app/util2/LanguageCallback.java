package app.util2;

/**
 * Told by CustomWebView when the page's script reports that its language has loaded.
 */
public interface LanguageCallback {
    void onLanguageLoaded();
}
