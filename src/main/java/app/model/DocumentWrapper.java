package app.model;

import java.io.Serializable;

public class DocumentWrapper implements Serializable {
    public String category;
    public String documentName;

    public DocumentWrapper() {
    }

    public String getCategory() {
        return category;
    }

    public String getDocumentName() {
        return documentName;
    }
}
