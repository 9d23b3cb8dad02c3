package app.metadata;

import app.base.SoapRequest;

public class RemoveDocumentRequest extends SoapRequest {
    public String applicationId;
    public String source;
    public String appVersion;
    public String requestId;
    public String action;
    public String categoryCode;
    public String documentCode;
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
    public String channel;
    public String deviceSerial;
    public String ipAddress;
    public String latitude;
    public String longitude;
    public String location;
    public String userId;
    public String userType;
    public String loginId;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String uploadMode;
    public String remarks;
    public String password;
    public String subCategory;
    public String documentName;

    public RemoveDocumentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
        addProperty("documentCode", value);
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

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }
}
