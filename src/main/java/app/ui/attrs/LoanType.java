package app.ui.attrs;

/**
 * A loan product: the code the loan server knows it by and its title.
 */
public enum LoanType {
    PERSONAL("PL", "Personal Loan"),
    CAR("AL", "Car Loan"),
    BUSINESS("BL", "Business Loan"),
    SECURITY_AGAINST("LAS", "Loan Against Securities"),
    COMMERCIAL_VEHICLE("CV", "Commercial Vehicle Loan"),
    TWO_WHEELER("TWL", "Two Wheeler Loan"),
    WORKING_CAPITAL("WC", "Working Capital"),
    USED_CARS("UCL", "Used Car Loan"),
    PROPERTY_AGAINST("LAP", "Loan Against Property"),
    HOME("HL", "Home Loan"),
    GOLD("GL", "Gold Loan"),
    EDUCATION("EL", "Education Loan"),
    CONSTRUCTION_EQUIPMENT("CE", "Construction Equipment Loan");

    public final String code;
    public final String title;

    LoanType(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
