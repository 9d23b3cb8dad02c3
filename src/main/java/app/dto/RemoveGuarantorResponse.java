package app.dto;

import java.io.Serializable;

public class RemoveGuarantorResponse extends app.base.ListItemData implements Serializable {
    public String code;
    public String message;
    public String status;
    public String description;
    public String refId;
    public String checksum;

    public RemoveGuarantorResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setRefId(String value) {
        this.refId = value;
    }
}
