package app.model;

import java.io.Serializable;

public class DocumentTypeGroup implements Serializable {
    public String documentTypes;

    public DocumentTypeGroup() {
    }

    public String getDocumentTypes() {
        return documentTypes;
    }
}
