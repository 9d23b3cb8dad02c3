package app.model;

import java.io.Serializable;

public class UploadDocumentGroup implements Serializable {
    public String documents;

    public UploadDocumentGroup() {
    }

    public String getDocuments() {
        return documents;
    }
}
