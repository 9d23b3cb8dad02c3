package app.ui.attrs;

/**
 * Takes a download's percentage, as a decimal string.
 */
public interface ProgressListener {
    void onResult(String s);
}
