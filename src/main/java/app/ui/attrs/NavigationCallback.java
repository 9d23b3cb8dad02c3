package app.ui.attrs;

/**
 * Told when an MPIN reset flow has finished.
 */
public interface NavigationCallback {
    void onFlowComplete();
}
