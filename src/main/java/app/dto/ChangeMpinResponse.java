package app.dto;

import java.io.Serializable;

public class ChangeMpinResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String result;
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String errorCode;
    public java.lang.String errorMessage;
    public String signature;

    public ChangeMpinResponse() {
    }

    public void setResult(java.lang.String value) {
        this.result = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setErrorCode(java.lang.String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
    }

    public String getSignature() {
        return signature;
    }

    public java.lang.String getMessage() {
        return message;
    }
}
