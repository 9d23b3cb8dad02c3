package app.model;

import java.io.Serializable;

public class LoanRequirementInfo implements Serializable {
    public java.util.List<app.model.UploadDocument> documents;
    public String category;
    public String documentName;

    public LoanRequirementInfo() {
    }

    public java.util.List<app.model.UploadDocument> getDocuments() {
        return documents;
    }

    public String getCategory() {
        return category;
    }

    public String getDocumentName() {
        return documentName;
    }
}
