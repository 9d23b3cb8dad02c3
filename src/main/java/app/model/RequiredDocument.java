package app.model;

import java.io.Serializable;
import java.util.List;

public class RequiredDocument implements Serializable {
    public String documentCode;
    public String documentName;
    public String description;
    public String category;
    public String type;
    public List<DocumentDetail> details;

    public RequiredDocument() {
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public List<DocumentDetail> getDetails() {
        return details;
    }
}
