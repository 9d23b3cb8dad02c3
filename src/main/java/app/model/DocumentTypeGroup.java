package app.model;

import java.io.Serializable;

public class DocumentTypeGroup implements Serializable {
    public java.util.List<app.model.DocumentType> documentTypes;

    public DocumentTypeGroup() {
    }

    public java.util.List<app.model.DocumentType> getDocumentTypes() {
        return documentTypes;
    }
}
