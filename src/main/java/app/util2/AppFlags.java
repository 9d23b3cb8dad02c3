package app.util2;

/**
 * Flags that one page raises for another to act on when it shows next, and the section the
 * user is in.
 */
public final class AppFlags {
    public static boolean firstRun;
    public static boolean fromBackground;
    public static boolean pending;
    public static boolean pendingLogin;
    public static boolean pendingNavigation;
    public static boolean pendingRefresh;
    public static boolean pendingReload;
    public static boolean pendingReset;
    public static boolean refreshPending;
    public static boolean refreshRequired;
    public static String sectionName;
    public static String sectionTitle;

    private AppFlags() {
    }
}
