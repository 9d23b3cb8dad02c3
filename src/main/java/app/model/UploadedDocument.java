package app.model;

import java.io.Serializable;

public class UploadedDocument implements Serializable {
    public String categoryCode;
    public String documentCode;
    public String tag;

    public UploadedDocument() {
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getTag() {
        return tag;
    }
}
