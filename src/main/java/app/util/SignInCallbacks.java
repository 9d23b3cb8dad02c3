package app.util;

/**
 * Told when a client has signed its user out.
 */
public interface SignInCallbacks {
    void onSignOutComplete();
}
