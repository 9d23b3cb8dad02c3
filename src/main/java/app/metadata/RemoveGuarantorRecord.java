package app.metadata;

import java.io.Serializable;

public class RemoveGuarantorRecord implements Serializable {
    public java.lang.String encryptedId;
    public java.lang.String selectedGuarantorId;
    public java.lang.String requestSource;
    public java.lang.String requestType;
    public employment[...]0808) userTypeLabel;
    public java.lang.String encryptedUserId;
    public java.lang.String deviceInfo;

    public RemoveGuarantorRecord() {
    }

    public RemoveGuarantorRecord(java.lang.String arg0, java.lang.String arg1) {
    }

    public void setEncryptedId(java.lang.String value) {
        this.encryptedId = value;
    }

    public void setSelectedGuarantorId(java.lang.String value) {
        this.selectedGuarantorId = value;
    }

    public void setRequestSource(java.lang.String value) {
        this.requestSource = value;
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public void setUserTypeLabel(employment[...]0808) value) {
        this.userTypeLabel = value;
    }

    public void setEncryptedUserId(java.lang.String value) {
        this.encryptedUserId = value;
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
    }
}
