package app.ui.attrs;

/**
 * The landing page that the footer's home, personal, business and profile taps are handed to.
 */
public interface ConsentListener {
    default void navigateHome() {
    }

    default void navigatePersonal() {
    }

    default void navigateBusiness() {
    }

    default void navigateProfile() {
    }

}
