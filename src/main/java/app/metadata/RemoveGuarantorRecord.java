package app.metadata;

import app.base.SoapRequest;

public class RemoveGuarantorRecord extends SoapRequest {
    public String encryptedId;
    public String selectedGuarantorId;
    public String requestSource;
    public String requestType;
    public String userTypeLabel;
    public String encryptedUserId;
    public String deviceInfo;

    public RemoveGuarantorRecord(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setSelectedGuarantorId(String value) {
        this.selectedGuarantorId = value;
        addProperty("selectedGuarantorId", value);
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setUserTypeLabel(String value) {
        this.userTypeLabel = value;
        addProperty("userTypeLabel", value);
    }

    public void setEncryptedUserId(String value) {
        this.encryptedUserId = value;
        addProperty("encryptedUserId", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }
}
