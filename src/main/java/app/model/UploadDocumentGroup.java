package app.model;

import java.io.Serializable;

public class UploadDocumentGroup implements Serializable {
    public java.util.List<app.model.UploadDocument> documents;

    public UploadDocumentGroup() {
    }
}
