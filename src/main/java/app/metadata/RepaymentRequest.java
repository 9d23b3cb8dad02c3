package app.metadata;

import app.base.SoapRequest;

public class RepaymentRequest extends SoapRequest {
    public String remarks;
    public String reference;
    public String module;
    public String channel;
    public String loanNo;
    public String deviceId;
    public String userId;

    public RepaymentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setLoanNo(String value) {
        this.loanNo = value;
        addProperty("loanNo", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }
}
