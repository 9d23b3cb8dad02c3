package app.model;

import java.io.Serializable;

public class UploadDocumentList implements Serializable {
    public String documents;

    public UploadDocumentList() {
    }

    public String getDocuments() {
        return documents;
    }
}
