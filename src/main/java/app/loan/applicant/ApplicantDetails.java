package app.loan.applicant;

import java.io.Serializable;

/**
 * Applicant details passed to the new thank-you page in its arguments.
 */
public class ApplicantDetails implements Serializable {

    public boolean employmentType;

    public boolean getEmploymentType() {
        return employmentType;
    }
}
