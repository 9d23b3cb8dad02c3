package app.metadata;

import app.base.SoapRequest;

public class PerfiosStatusRequest extends SoapRequest {
    public hasUserSes[...]ANNEL channel;
    public java.lang.String applicationId;
    public userSessio[...]6018) userType;
    public java.lang.String userId;
    public java.lang.String loginId;
    public java.lang.String source;
    public java.lang.String appVersion;
    public java.lang.String requestId;
    public java.lang.String deviceId;
    public java.lang.String encryptedKey;
    public applicatio[...]4225) userRole;
    public java.lang.String encryptedLoginId;
    public java.lang.String requestDate;
    public java.lang.String version;
    public java.lang.String requestSignature;
    public java.lang.String referenceNo;
    public java.lang.String loginCode;
    public java.lang.String timestamp;
    public java.lang.String clientType;
    public java.lang.String clientId;
    public java.lang.String cipherKey;

    public PerfiosStatusRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(hasUserSes[...]ANNEL value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setUserType(userSessio[...]6018) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setLoginId(java.lang.String value) {
        this.loginId = value;
        addProperty("loginId", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setSource((hasUserSe[...]GUEST value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void e(isAgentMod[...]nts.b arg0) {
        this.e = arg0;
    }

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public void k(employment[...]7945) arg0) {
        this.k = arg0;
    }

    public void k(java.lang.String arg0) {
        this.k = arg0;
    }

    public void l(java.lang.String arg0) {
        this.l = arg0;
    }

    public void i(java.lang.String arg0) {
        this.i = arg0;
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setEncryptedKey(java.lang.String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", String.valueOf(value));
    }

    public void setUserRole(applicatio[...]4225) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(java.lang.String value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(userSessio[...]4515) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setEncryptedLoginId(java.lang.String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setRequestSignature(java.lang.String value) {
        this.requestSignature = value;
        addProperty("requestSignature", String.valueOf(value));
    }

    public void setReferenceNo(java.lang.String value) {
        this.referenceNo = value;
        addProperty("referenceNo", String.valueOf(value));
    }

    public void setLoginCode(java.lang.String value) {
        this.loginCode = value;
        addProperty("loginCode", String.valueOf(value));
    }

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
        addProperty("timestamp", String.valueOf(value));
    }

    public void setClientType(java.lang.String value) {
        this.clientType = value;
        addProperty("clientType", String.valueOf(value));
    }

    public void setClientId(java.lang.String value) {
        this.clientId = value;
        addProperty("clientId", String.valueOf(value));
    }

    public void setCipherKey(java.lang.String value) {
        this.cipherKey = value;
        addProperty("cipherKey", String.valueOf(value));
    }
}
