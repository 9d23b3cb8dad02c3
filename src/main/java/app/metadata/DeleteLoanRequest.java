package app.metadata;

import app.base.SoapRequest;

public class DeleteLoanRequest extends SoapRequest {
    public String module;
    public String channel;
    public String token;
    public String deviceId;
    public String loanNo;
    public String timestamp;

    public DeleteLoanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setLoanNo(String value) {
        this.loanNo = value;
        addProperty("loanNo", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
