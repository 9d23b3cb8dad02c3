package app.metadata;

import app.base.SoapRequest;

public class RepaymentScheduleRequest extends SoapRequest {
    public String userName;
    public String password;
    public String agreementNo;
    public String source;
    public String action;
    public String sourceId;
    public String sourceKey;
    public String requestName;
    public String requestCode;
    public String requestId;
    public String referenceId;
    public String channel;
    public String username;
    public String deviceId;
    public String sourceSystem;
    public String remarks;
    public String mode;
    public String accessKey;
    public String encryptedAgreementNo;
    public String consumerKey;
    public String loanReference;
    public String deviceDetails;
    public String clientCode;
    public String loanNumber;
    public String otp;
    public String transactionType;
    public String mobileNumber;
    public String appVersion;
    public String customerRef;
    public String loanAgreementNumber;
    public String version;
    public String requestType;
    public String sessionId;
    public String requestToken;

    public RepaymentScheduleRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setUserName(String value) {
        this.userName = value;
        addProperty("userName", value);
    }

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public void setAgreementNo(String value) {
        this.agreementNo = value;
        addProperty("agreementNo", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setSourceId(String value) {
        this.sourceId = value;
        addProperty("sourceId", value);
    }

    public void setSourceKey(String value) {
        this.sourceKey = value;
        addProperty("sourceKey", value);
    }

    public void setRequestName(String value) {
        this.requestName = value;
        addProperty("requestName", value);
    }

    public void setRequestCode(String value) {
        this.requestCode = value;
        addProperty("requestCode", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setUsername(String value) {
        this.username = value;
        addProperty("username", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setSourceSystem(String value) {
        this.sourceSystem = value;
        addProperty("sourceSystem", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }

    public void setAccessKey(String value) {
        this.accessKey = value;
        addProperty("accessKey", value);
    }

    public void setEncryptedAgreementNo(String value) {
        this.encryptedAgreementNo = value;
        addProperty("encryptedAgreementNo", value);
    }

    public void setConsumerKey(String value) {
        this.consumerKey = value;
        addProperty("consumerKey", value);
    }

    public void setLoanReference(String value) {
        this.loanReference = value;
        addProperty("loanReference", value);
    }

    public void setDeviceDetails(String value) {
        this.deviceDetails = value;
        addProperty("deviceDetails", value);
    }

    public void setClientCode(String value) {
        this.clientCode = value;
        addProperty("clientCode", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setLoanAgreementNumber(String value) {
        this.loanAgreementNumber = value;
        addProperty("loanAgreementNumber", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }
}
