package app.dto;

import java.io.Serializable;

public class ParityResponse implements Serializable {
    public java.lang.String reference;
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String errorCode;
    public java.lang.String errorMessage;
    public java.lang.String remarks;
    public java.util.List<app.model.DocumentRow> entries;
    public java.util.List<app.model.ConfigRecord> groups;
    public String rows;
    public String signature;

    public ParityResponse() {
    }

    public String getRows() {
        return rows;
    }

    public String getSignature() {
        return signature;
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setErrorCode(java.lang.String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public void setEntries(java.util.List<app.model.DocumentRow> value) {
        this.entries = value;
    }

    public void setGroups(java.util.List<app.model.ConfigRecord> value) {
        this.groups = value;
    }
}
