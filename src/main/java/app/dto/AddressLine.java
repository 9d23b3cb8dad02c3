package app.dto;

import java.io.Serializable;

public class AddressLine extends app.base.ListItemData implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String errorCode;
    public java.lang.String errorMessage;
    public java.lang.String altP;
    public java.lang.String altQ;
    public java.lang.String altR;

    public AddressLine() {
    }

    public String c() {
        return null;
    }

    public String j() {
        return null;
    }

    public String i() {
        return null;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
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

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }
}
