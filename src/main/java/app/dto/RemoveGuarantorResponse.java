package app.dto;

import java.io.Serializable;

public class RemoveGuarantorResponse extends app.base.ListItemData implements Serializable {
    public String description;
    public String refId;
    public String checksum;

    public RemoveGuarantorResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setRefId(String value) {
        this.refId = value;
    }
}
