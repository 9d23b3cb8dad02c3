package app.model;

import java.io.Serializable;

public class DocumentDetailEntry implements Serializable {
    public DocumentDetailEntry() {
    }
}
