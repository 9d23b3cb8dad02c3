package app.metadata;

import app.base.SoapRequest;

public class ValidateMpinRequest extends SoapRequest {
    public java.lang.String encryptedPassword;
    public java.lang.String count;
    public java.lang.String prefix;
    public java.lang.String date;
    public java.lang.String message;
    public java.lang.String status;
    public java.lang.String sessionKey;
    public java.lang.String type;

    public ValidateMpinRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setEncryptedPassword(java.lang.String value) {
        this.encryptedPassword = value;
        addProperty("encryptedPassword", String.valueOf(value));
    }

    public void setCount(java.lang.String value) {
        this.count = value;
        addProperty("count", String.valueOf(value));
    }

    public void setPrefix(java.lang.String value) {
        this.prefix = value;
        addProperty("prefix", String.valueOf(value));
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
        addProperty("message", String.valueOf(value));
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
        addProperty("status", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }

    public void setType(java.lang.String value) {
        this.type = value;
        addProperty("type", String.valueOf(value));
    }
}
