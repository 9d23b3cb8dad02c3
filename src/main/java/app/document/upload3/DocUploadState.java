/*
 * Holds requirement lists for the primary applicant and the co-applicant, an active flag and a
 * status, and is passed between screens in a Bundle as a Serializable. The generic getters cast
 * without checking, so each caller picks the element type and a wrong choice fails only when an
 * element is read.
 */
package app.document.upload3;


import java.io.Serializable;
import java.util.List;

public class DocUploadState implements Serializable {
    public List<?> requirements;
    public List<?> coAppRequirements;
    public boolean active;

    @SuppressWarnings("unchecked")
    public <T> List<T> getRequirements() {
        return (List<T>) requirements;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getCoAppRequirements() {
        return (List<T>) coAppRequirements;
    }

    public boolean isActive() {
        return active;
    }

    public void setRequirements(List<?> requirements) {
        this.requirements = requirements;
    }

    public void setCoAppRequirements(List<?> coAppRequirements) {
        this.coAppRequirements = coAppRequirements;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
