package app.dto;

import java.io.Serializable;

public class RemoveGuarantorResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String code;
    public java.lang.String message;
    public java.lang.String status;
    public java.lang.String description;
    public java.lang.String refId;
    public String checksum;

    public RemoveGuarantorResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setRefId(java.lang.String value) {
        this.refId = value;
    }
}
