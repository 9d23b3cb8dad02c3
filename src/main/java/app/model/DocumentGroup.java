package app.model;

import java.io.Serializable;

public class DocumentGroup implements Serializable {
    public java.util.List<app.model.PayloadRecord> documents;
    public String records;

    public DocumentGroup() {
    }

    public java.util.List<app.model.PayloadRecord> getDocuments() {
        return documents;
    }

    public String getRecords() {
        return records;
    }

    public String a() {
        return null;
    }

    public String f() {
        return null;
    }

    public String e() {
        return null;
    }

    public void setDocuments(java.util.List<app.model.PayloadRecord> value) {
        this.documents = value;
    }
}
