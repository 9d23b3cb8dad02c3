package app.metadata;

import app.base.SoapRequest;

public class PerfiosLinkConsentRequest extends SoapRequest {
    public String channel;
    public String source;
    public String appVersion;
    public String applicationId;
    public String userType;
    public String userId;
    public String loginId;
    public String requestId;
    public String deviceId;
    public String timestamp;
    public String productCode;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
    public String stage;
    public String language;
    public String customerId;
    public String loanId;
    public String deviceSerial;
    public String ipAddress;
    public String latitude;
    public String longitude;
    public String location;
    public String categoryCode;
    public String documentCode;
    public String action;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String uploadMode;
    public String remarks;
    public String password;
    public String subCategory;
    public String documentName;

    public PerfiosLinkConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setLoginId(String value) {
        this.loginId = value;
        addProperty("loginId", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }
}
