package app.model;

import java.io.Serializable;

public class DalbeTixDocumentRecord implements Serializable {
    public DalbeTixDocumentRecord() {
    }
}
