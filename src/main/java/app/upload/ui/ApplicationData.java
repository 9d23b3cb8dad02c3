package app.upload.ui;

import app.model.RecordV3;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder for one application's header fields and its vehicle entries. Serializable, but
 * RecordV3 entries carry over only if RecordV3 is serializable itself.
 */
public class ApplicationData implements Serializable {
    public String primaryCode;
    public String secondaryCode;
    public String identifier;
    public String label;
    public String description;
    public String reference;
    public String status;
    /**
     * May be null until set; validateApplication calls isEmpty on it directly and would throw on
     * null.
     */
    public List<RecordV3> entries;

    public String getPrimaryCode() {
        return primaryCode;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public List<RecordV3> getEntries() {
        return entries;
    }

    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode;
    }

    public void setSecondaryCode(String secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEntries(List<RecordV3> entries) {
        // Stores the caller's list reference, so later changes to that list show here.
        this.entries = entries;
    }
}
