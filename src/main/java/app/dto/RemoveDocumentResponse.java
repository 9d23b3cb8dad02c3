package app.dto;

import java.io.Serializable;

public class RemoveDocumentResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String docHost;
    public java.lang.String docType;
    public java.lang.String docPath;
    public java.lang.String docOwner;
    public java.lang.String docSize;
    public java.lang.String docDate;
    public java.lang.String docRef;
    public String checksum;
    public String categoryCode;
    public String documentCode;
    public String errorCode;
    public String message;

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

    public String getMessage() {
        return message;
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

    public void setDocHost(java.lang.String value) {
        this.docHost = value;
    }

    public void setDocType(java.lang.String value) {
        this.docType = value;
    }

    public void setDocPath(java.lang.String value) {
        this.docPath = value;
    }

    public void setDocOwner(java.lang.String value) {
        this.docOwner = value;
    }

    public void setDocSize(java.lang.String value) {
        this.docSize = value;
    }

    public void setDocDate(java.lang.String value) {
        this.docDate = value;
    }

    public void setDocRef(java.lang.String value) {
        this.docRef = value;
    }
}
