package app.ui.attrs;

/**
 * The landing page that the footer's home, personal, business and profile taps are handed to.
 */
public interface ConsentListener {
    void navigateHome();

    void navigatePersonal();

    void navigateBusiness();

    void navigateProfile();
}
