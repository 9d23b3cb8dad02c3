package app.model;

import java.io.Serializable;

public class DocumentDetail implements Serializable {
    public String label;
    public String value;

    public DocumentDetail() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
