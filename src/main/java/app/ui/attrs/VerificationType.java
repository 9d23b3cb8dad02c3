package app.ui.attrs;

public enum VerificationType {
    VERIFY_PERSONAL_EMAIL,
    VERIFY_OFFICE_EMAIL
}
