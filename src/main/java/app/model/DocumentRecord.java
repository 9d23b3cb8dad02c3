package app.model;

import java.io.Serializable;

public class DocumentRecord implements Serializable {
    public String category;

    public DocumentRecord() {
    }
}
