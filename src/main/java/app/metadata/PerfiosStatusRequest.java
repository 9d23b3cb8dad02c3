package app.metadata;

import app.base.SoapRequest;

public class PerfiosStatusRequest extends SoapRequest {
    public String channel;
    public String applicationId;
    public String userType;
    public String userId;
    public String loginId;
    public String source;
    public String appVersion;
    public String requestId;
    public String deviceId;
    public String encryptedKey;
    public String userRole;
    public String encryptedLoginId;
    public String requestDate;
    public String version;
    public String requestSignature;
    public String referenceNo;
    public String loginCode;
    public String timestamp;
    public String clientType;
    public String clientId;
    public String cipherKey;
    public String encryptedId;
    public String channelCode;
    public String sessionToken;
    public String serviceAction;
    public String language;
    public String accountType;
    public String encryptedPayload;
    public String formType;
    public String customerId;
    public String referenceId;
    public String branch;
    public String staffCode;
    public String productCode;
    public String remarks;
    public String loanType;
    public String documentCategory;
    public String stage;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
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
    public String password;
    public String subCategory;
    public String documentName;
    public String e;
    public String j;
    public String k;
    public String l;
    public String i;
    public String g;
    public String a;
    public String c;

    public PerfiosStatusRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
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

    public void e(String arg0) {
        this.e = arg0;
    }

    public void j(String arg0) {
        this.j = arg0;
    }

    public void k(String arg0) {
        this.k = arg0;
    }

    public void l(String arg0) {
        this.l = arg0;
    }

    public void i(String arg0) {
        this.i = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setEncryptedKey(String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", value);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setRequestSignature(String value) {
        this.requestSignature = value;
        addProperty("requestSignature", value);
    }

    public void setReferenceNo(String value) {
        this.referenceNo = value;
        addProperty("referenceNo", value);
    }

    public void setLoginCode(String value) {
        this.loginCode = value;
        addProperty("loginCode", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setClientId(String value) {
        this.clientId = value;
        addProperty("clientId", value);
    }

    public void setCipherKey(String value) {
        this.cipherKey = value;
        addProperty("cipherKey", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setBranch(String value) {
        this.branch = value;
        addProperty("branch", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
