package app.model;

import java.io.Serializable;

public class DocumentDetailEntry implements Serializable {
    public String label;
    public String value;

    public DocumentDetailEntry() {
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
