package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with ten string properties under keys 34008 to 34017. Only the setters call addProperty;
 * writing a public field directly changes the field but adds nothing to the request.
 */
public class OtpRequest extends SoapRequest {
    public String fieldN;
    public String fieldP;
    public String fieldJ;
    public String fieldK;
    public String fieldO;
    public String fieldM;
    public String fieldQ;
    public String fieldI;
    public String fieldH;
    public String city;

    public OtpRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    /**
     * Overrides the base setCity so the city goes out under this request's own key, 34008.
     */
    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(34008), value);
    }

    /**
     * Each call runs addProperty again, while the field keeps only the latest value.
     */
    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(34009), value);
    }

    public void setFieldP(String value) {
        this.fieldP = value;
        addProperty(StringTable.get(34010), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(34011), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(34012), value);
    }

    public void setFieldO(String value) {
        this.fieldO = value;
        addProperty(StringTable.get(34013), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(34014), value);
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
        addProperty(StringTable.get(34015), value);
    }

    public void setFieldI(String value) {
        this.fieldI = value;
        addProperty(StringTable.get(34016), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(34017), value);
    }

    public java.lang.String username;

    public void setUsername(java.lang.String value) {
        this.username = value;
    }

    public java.lang.String password;

    public void setPassword(java.lang.String value) {
        this.password = value;
    }

    public java.lang.String otp;

    public void setOtp(java.lang.String value) {
        this.otp = value;
    }

    public java.lang.String transactionType;

    public void setTransactionType(java.lang.String value) {
        this.transactionType = value;
    }

    public java.lang.String mobileNumber;

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public java.lang.String appVersion;

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
    }

    public java.lang.String customerRef;

    public void setCustomerRef(java.lang.String value) {
        this.customerRef = value;
    }

    public java.lang.String remarks;

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public java.lang.String requestId;

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
    }

    public java.lang.String userName;

    public void setUserName(java.lang.String value) {
        this.userName = value;
    }

    public java.lang.String requestType;

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public java.lang.String mode;

    public void setMode(java.lang.String value) {
        this.mode = value;
    }

    public java.lang.String sessionId;

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
    }

    public java.lang.String accessKey;

    public void setAccessKey(java.lang.String value) {
        this.accessKey = value;
    }

    public java.lang.String requestToken;

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
    }

    public java.lang.String reference;

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public java.lang.String module;

    public void setModule(java.lang.String value) {
        this.module = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String token;

    public void setToken(java.lang.String value) {
        this.token = value;
    }
}
