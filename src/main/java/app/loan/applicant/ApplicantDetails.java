package app.loan.applicant;

import java.io.Serializable;

import app.ui.attrs.EmploymentType;

/**
 * Applicant details passed to the new thank-you page in its arguments.
 */
public class ApplicantDetails implements Serializable {

    public EmploymentType employmentType;

    public EmploymentType getEmploymentType() {
        return employmentType;
    }
}
