package app.metadata;

import app.base.SoapRequest;

public class ConsentRequest extends SoapRequest {
    public java.lang.String accepted;
    public java.lang.String mobileNumber;
    public java.lang.String requestDate;
    public java.lang.String stopCheck;
    public java.lang.String kycType;
    public java.lang.String tracker;
    public java.lang.String triggerRequest;

    public ConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAccepted(java.lang.String value) {
        this.accepted = value;
        addProperty("accepted", String.valueOf(value));
    }

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setStopCheck(java.lang.String value) {
        this.stopCheck = value;
        addProperty("stopCheck", String.valueOf(value));
    }

    public void setKycType(java.lang.String value) {
        this.kycType = value;
        addProperty("kycType", String.valueOf(value));
    }

    public void setTracker(java.lang.String value) {
        this.tracker = value;
        addProperty("tracker", String.valueOf(value));
    }

    public void setTriggerRequest(java.lang.String value) {
        this.triggerRequest = value;
        addProperty("triggerRequest", String.valueOf(value));
    }
}
