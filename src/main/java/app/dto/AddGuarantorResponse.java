package app.dto;

import java.io.Serializable;

public class AddGuarantorResponse extends app.base.ListItemData implements Serializable {
    public String guarantorName;
    public String guarantorId;
    public String guarantorType;
    public String guarantorCode;
    public String guarantorLabel;
    public String guarantorNote;
    public String signature;
    public String checksum;

    public AddGuarantorResponse() {
    }

    public String getSignature() {
        return signature;
    }

    public String getGuarantorId() {
        return guarantorId;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setGuarantorName(String value) {
        this.guarantorName = value;
    }

    public void setGuarantorId(String value) {
        this.guarantorId = value;
    }

    public void setGuarantorType(String value) {
        this.guarantorType = value;
    }

    public void setGuarantorCode(String value) {
        this.guarantorCode = value;
    }

    public void setGuarantorLabel(String value) {
        this.guarantorLabel = value;
    }

    public void setGuarantorNote(String value) {
        this.guarantorNote = value;
    }
}
