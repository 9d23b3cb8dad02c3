package app.ui.attrs;

public enum Screen {
    PERSONAL_FOOTER,
    PERSONAL,
    HOME_FOOTER,
    HELP_FOOTER,
    FAQs,
    EMI_CALCULATOR,
    BUSINESS_FOOTER,
    ASK_EVA
}
