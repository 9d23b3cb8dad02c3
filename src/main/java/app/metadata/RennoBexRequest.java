package app.metadata;

import app.base.SoapRequest;

public class RennoBexRequest extends SoapRequest {
    public String panNumber;
    public String cifNumber;
    public String channel;
    public String mobileNumber;
    public String requestDate;
    public String stopCheck;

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
}
