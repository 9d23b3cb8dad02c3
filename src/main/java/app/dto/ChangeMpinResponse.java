package app.dto;

import java.io.Serializable;

public class ChangeMpinResponse extends app.base.ListItemData implements Serializable {
    public String result;
    public String errorCode;
    public String errorMessage;
    public String signature;

    public ChangeMpinResponse() {
    }

    public void setResult(String value) {
        this.result = this.signature = value;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public String getSignature() {
        return signature;
    }
}
