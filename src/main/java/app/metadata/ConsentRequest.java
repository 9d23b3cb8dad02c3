package app.metadata;

import app.base.SoapRequest;

public class ConsentRequest extends SoapRequest {
    public String accepted;
    public String mobileNumber;
    public String requestDate;
    public String stopCheck;
    public String kycType;
    public String tracker;
    public String triggerRequest;
    public String deviceId;
    public String customerDetail;
    public String channel;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String applicationId;
    public String employeeId;
    public String eventStream;
    public String stage;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String sessionKey;
    public String primaryBlock;
    public String secondaryBlock;

    public ConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAccepted(String value) {
        this.accepted = value;
        addProperty("accepted", value);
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

    public void setKycType(String value) {
        this.kycType = value;
        addProperty("kycType", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setTriggerRequest(String value) {
        this.triggerRequest = value;
        addProperty("triggerRequest", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCustomerDetail(String value) {
        this.customerDetail = value;
        addProperty("customerDetail", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }
}
