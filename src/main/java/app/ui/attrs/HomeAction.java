package app.ui.attrs;

/**
 * A tile of the home page, with its label.
 */
public enum HomeAction {
    LOANS("Loans"),
    BUSINESS_LOANS("Business Loans"),
    NEW_APPLICATION("New Application"),
    APPLY_FOR_CV("Apply for Commercial Vehicle Loan"),
    TRACK_YOUR_LOAN("Track Your Loan"),
    TRACK_LOANS("Track Loans"),
    TRACK_MAKER_APPLICATION("Track Maker Application"),
    MANAGE_YOUR_LOAN("Manage Your Loan"),
    MY_OFFERS("My Offers"),
    OUR_APPS("Our Apps"),
    SMART_TALK("Smart Talk"),
    SALES_UPLOAD("Sales Upload"),
    EMPLOYER_CATEGORY("Employer Category"),
    DSA_STAFF_ID_OWNER_DETAILS("DSA / Staff ID Owner Details"),
    LOGOUT("Logout");

    public final String label;

    HomeAction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
