package app.loan.form;

import java.io.Serializable;
import java.util.List;

/**
 * The applicants of the applicant form, applicant first and co-applicant second.
 */
public class ApplicantList implements Serializable {

    public List<Applicant> applicants;

    public List<Applicant> getApplicants() {
        return applicants;
    }

    public void setApplicants(List<Applicant> applicants) {
        this.applicants = applicants;
    }
}
