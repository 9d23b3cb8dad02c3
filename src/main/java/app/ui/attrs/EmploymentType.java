package app.ui.attrs;

public enum EmploymentType {
    SALARIED,
    SELF_EMPLOYED,
    SALARIED_DOCTOR
}
