package app.ui.attrs;

/**
 * How an applicant earns, with the code the loan server knows it by and its label.
 */
public enum EmploymentType {
    SALARIED("S", "Salaried"),
    SELF_EMPLOYED("SE", "Self Employed"),
    SALARIED_DOCTOR("SD", "Salaried Doctor");

    public final String code;
    public final String label;

    EmploymentType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
