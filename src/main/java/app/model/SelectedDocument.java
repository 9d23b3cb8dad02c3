package app.model;

import java.io.Serializable;

public class SelectedDocument implements Serializable {
    public java.util.List<app.model.DocumentDetailEntry> details;

    public SelectedDocument() {
    }

    public void setDetails(java.util.List<app.model.DocumentDetailEntry> value) {
        this.details = value;
    }
}
