package app.model;

import java.io.Serializable;

public class DocumentWrapper implements Serializable {
    public String category;
    public String documentName;

    public DocumentWrapper() {
    }
}
