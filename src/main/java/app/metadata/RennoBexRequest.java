package app.metadata;

import app.base.SoapRequest;

public class RennoBexRequest extends SoapRequest {
    public java.lang.String panNumber;
    public java.lang.String cifNumber;
    public java.lang.String channel;
    public java.lang.String mobileNumber;
    public java.lang.String requestDate;
    public java.lang.String stopCheck;

    public RennoBexRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setPanNumber(java.lang.String value) {
        this.panNumber = value;
        addProperty("panNumber", String.valueOf(value));
    }

    public void setCifNumber(java.lang.String value) {
        this.cifNumber = value;
        addProperty("cifNumber", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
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
}
