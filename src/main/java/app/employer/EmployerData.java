/*
 * Serializable holder for one employer's name, id and category, so a record can travel inside a
 * Bundle between screens; fields are public as well as reachable through plain getters and
 * setters, and any of them may be null.
 */
package app.employer;

import java.io.Serializable;

public class EmployerData implements Serializable {

    public String employerName;
    public String employerId;
    public String employerCategory;

    public String getEmployerCategory() {
        return employerCategory;
    }

    public String getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerCategory(String employerCategory) {
        this.employerCategory = employerCategory;
    }

    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }
}
