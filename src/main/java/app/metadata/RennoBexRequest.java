package app.metadata;

import app.base.SoapRequest;

public class RennoBexRequest extends SoapRequest {
    public String panNumber;
    public String cifNumber;
    public String channel;
    public String mobileNumber;
    public String requestDate;
    public String stopCheck;
    public String deviceId;
    public String customerDetail;
    public String tracker;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String applicationId;
    public String employeeId;
    public String eventStream;
    public String accepted;
    public String kycType;
    public String triggerRequest;
    public String stage;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String sessionKey;
    public String primaryBlock;
    public String secondaryBlock;
    public String timestamp;
    public String sourceCode;
    public String customerType;
    public String consentFlag;
    public String consentType;
    public String remarks;

    public RennoBexRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCustomerDetail(String value) {
        this.customerDetail = value;
        addProperty("customerDetail", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
