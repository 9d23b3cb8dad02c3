package app.dto;

import java.io.Serializable;

public class AddGuarantorResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String guarantorName;
    public java.lang.String guarantorId;
    public java.lang.String guarantorType;
    public java.lang.String guarantorCode;
    public java.lang.String guarantorLabel;
    public java.lang.String guarantorNote;
    public String signature;
    public String message;
    public String status;
    public String checksum;

    public AddGuarantorResponse() {
    }

    public String getSignature() {
        return signature;
    }

    public java.lang.String getGuarantorId() {
        return guarantorId;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setGuarantorName(java.lang.String value) {
        this.guarantorName = value;
    }

    public void setGuarantorId(java.lang.String value) {
        this.guarantorId = value;
    }

    public void setGuarantorType(java.lang.String value) {
        this.guarantorType = value;
    }

    public void setGuarantorCode(java.lang.String value) {
        this.guarantorCode = value;
    }

    public void setGuarantorLabel(java.lang.String value) {
        this.guarantorLabel = value;
    }

    public void setGuarantorNote(java.lang.String value) {
        this.guarantorNote = value;
    }
}
