package app.document.upload3;

import app.model.ConfigRecord;
import app.model.DocumentEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can travel in a fragment Bundle; the fragment creates an empty one when none
 * is passed.
 */
public class DocUploadState implements Serializable {
    /**
     * May be null; the reader turns null into an empty list.
     */
    public List<DocumentEntry> requirements;
    public List<ConfigRecord> coAppRequirements;
    public boolean active;

    public List<DocumentEntry> getRequirements() {
        return requirements;
    }

    public List<ConfigRecord> getCoAppRequirements() {
        return coAppRequirements;
    }

    public boolean isActive() {
        return active;
    }

    public void setRequirements(List<DocumentEntry> requirements) {
        this.requirements = requirements;
    }

    public void setCoAppRequirements(List<ConfigRecord> coAppRequirements) {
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
