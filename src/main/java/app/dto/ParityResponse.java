package app.dto;

import java.io.Serializable;

public class ParityResponse extends app.base.ListItemData implements Serializable {
    public String reference;
    public String status;
    public String message;
    public String errorCode;
    public String errorMessage;
    public String remarks;
    public java.util.List<app.model.DocumentRow> entries;
    public java.util.List<app.model.ConfigRecord> groups;

    public ParityResponse() {
    }

    /** The rows the parity upload page draws (entries) and the signed session key it checks (status). */
    public java.util.List<app.model.DocumentRow> getRows() {
        return entries;
    }

    public String getSignature() {
        return status;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setEntries(java.util.List<app.model.DocumentRow> value) {
        this.entries = value;
    }

    public void setGroups(java.util.List<app.model.ConfigRecord> value) {
        this.groups = value;
    }
}
