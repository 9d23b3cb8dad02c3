package app.model;

import java.io.Serializable;

public class UploadDocumentList implements Serializable {
    public java.util.List<app.model.UploadDocument> documents;

    public UploadDocumentList() {
    }

    public java.util.List<app.model.UploadDocument> getDocuments() {
        return documents;
    }
}
