package app.ui.attrs;

/**
 * The page a drawer entry opens, with the entry's text.
 */
public enum MenuTarget {
    HOME("Home"),
    HOME_AGENT("Home"),
    LOANS("Loans"),
    BL_LOANS("Business Loans"),
    NEW_LOAN_APPLICATION("New Loan Application"),
    TRACK_LOANS("Track Loans"),
    MY_OFFERS("My Offers"),
    MANAGE_FINANACE("Manage Finance"),
    EXPENSE_TRACKER("Expense Tracker"),
    SMART_BUY("Smart Buy"),
    OUR_APPS("Our Apps"),
    INTERESTING_READS("Interesting Reads"),
    LEARNING_CENTER("Learning Center"),
    DOWNLOAD_PODCASTS("Download Podcasts"),
    SHARE_APP("Share App"),
    SUPPORT("Support"),
    SETTINGS("Settings"),
    SETTINGS_CHANGE_MPIN("Change MPIN"),
    SETTINGS_PRIVACY_POLICY("Privacy Policy"),
    LOGOUT("Logout"),
    LOGOUT_AGENT("Logout");

    public final String text;

    MenuTarget(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
