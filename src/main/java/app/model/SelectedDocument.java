package app.model;

import java.io.Serializable;

public class SelectedDocument implements Serializable {
    public java.util.List<app.model.DocumentDetailEntry> details;
    public String documentName;
    public String documentCode;
    public String description;
    public String category;
    public String type;

    public SelectedDocument() {
    }

    public void setDetails(java.util.List<app.model.DocumentDetailEntry> value) {
        this.details = value;
    }

    public void setDocumentName(String value) {
        this.documentName = value;
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setType(String value) {
        this.type = value;
    }
}
