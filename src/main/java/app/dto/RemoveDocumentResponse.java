package app.dto;

import java.io.Serializable;

public class RemoveDocumentResponse extends app.base.ListItemData implements Serializable {
    public String docHost;
    public String docType;
    public String docPath;
    public String docOwner;
    public String docSize;
    public String docDate;
    public String docRef;
    public String checksum;
    public String categoryCode;
    public String documentCode;
    public String errorCode;

    public RemoveDocumentResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String c() {
        return null;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public void setDocHost(String value) {
        this.docHost = value;
    }

    public void setDocType(String value) {
        this.docType = value;
    }

    public void setDocPath(String value) {
        this.docPath = value;
    }

    public void setDocOwner(String value) {
        this.docOwner = value;
    }

    public void setDocSize(String value) {
        this.docSize = value;
    }

    public void setDocDate(String value) {
        this.docDate = value;
    }

    public void setDocRef(String value) {
        this.docRef = value;
    }
}
