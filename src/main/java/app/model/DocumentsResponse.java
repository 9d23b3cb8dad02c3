package app.model;

import java.io.Serializable;

public class DocumentsResponse implements Serializable {
    public String documents;

    public DocumentsResponse() {
    }

    public String getDocuments() {
        return documents;
    }
}
