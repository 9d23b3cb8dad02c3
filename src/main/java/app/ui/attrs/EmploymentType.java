package app.ui.attrs;

/**
 * How an applicant earns, with the code the loan server knows it by.
 */
public enum EmploymentType {
    SALARIED("S"),
    SELF_EMPLOYED("SE"),
    SALARIED_DOCTOR("SD");

    public final String code;

    EmploymentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
