package app.model;

import java.io.Serializable;

public class DocumentGroup implements Serializable {
    public String documents;
    public String records;

    public DocumentGroup() {
    }

    public String getDocuments() {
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
}
