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
}
