package app.metadata;

import java.io.Serializable;

public class RemoveGuarantorRecord implements Serializable {
    public String encryptedId;
    public String selectedGuarantorId;
    public String requestSource;
    public String requestType;
    public String userTypeLabel;
    public String encryptedUserId;
    public String deviceInfo;

    public RemoveGuarantorRecord() {
    }

    public RemoveGuarantorRecord(String arg0, String arg1) {
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
    }

    public void setSelectedGuarantorId(String value) {
        this.selectedGuarantorId = value;
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
    }

    public void setRequestType(String value) {
        this.requestType = value;
    }

    public void setUserTypeLabel(String value) {
        this.userTypeLabel = value;
    }

    public void setEncryptedUserId(String value) {
        this.encryptedUserId = value;
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
    }
}
