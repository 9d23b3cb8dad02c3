package app.model;

import java.io.Serializable;

public class DocumentsResponse implements Serializable {
    public java.util.List<app.model.DocumentItem> documents;

    public DocumentsResponse() {
    }

    public java.util.List<app.model.DocumentItem> getDocuments() {
        return documents;
    }
}
