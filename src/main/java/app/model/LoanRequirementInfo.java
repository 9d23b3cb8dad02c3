package app.model;

import java.io.Serializable;

public class LoanRequirementInfo implements Serializable {
    public String documents;
    public String category;
    public String documentName;

    public LoanRequirementInfo() {
    }

    public String getDocuments() {
        return documents;
    }

    public String getCategory() {
        return category;
    }

    public String getDocumentName() {
        return documentName;
    }
}
