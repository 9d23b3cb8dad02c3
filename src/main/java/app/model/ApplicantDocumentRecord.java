package app.model;

import java.io.Serializable;

public class ApplicantDocumentRecord implements Serializable {
    public ApplicantDocumentRecord() {
    }
}
