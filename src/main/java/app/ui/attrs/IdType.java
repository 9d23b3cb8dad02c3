package app.ui.attrs;

public enum IdType {
    AADHAR,
    PAN,
    PASSPORT,
    VOTER_ID,
    DRIVING_LICENSE
}
