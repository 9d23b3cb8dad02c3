package app.metadata;

import app.base.SoapRequest;

public class ValidateDsaRequest extends SoapRequest {
    public java.lang.String referenceId;
    public java.lang.String requestDate;
    public java.lang.String channel;
    public java.lang.String action;
    public java.lang.String userCode;
    public java.lang.String encryptedLoginId;
    public java.lang.String token;

    public ValidateDsaRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
        addProperty("referenceId", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setAction(java.lang.String value) {
        this.action = value;
        addProperty("action", String.valueOf(value));
    }

    public void setUserCode(java.lang.String value) {
        this.userCode = value;
        addProperty("userCode", String.valueOf(value));
    }

    public void setEncryptedLoginId(java.lang.String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", String.valueOf(value));
    }

    public void setToken(java.lang.String value) {
        this.token = value;
        addProperty("token", String.valueOf(value));
    }
}
