package app.dto;

import java.io.Serializable;

public class AddressLine extends app.base.ListItemData implements Serializable {
    public String errorCode;
    public String errorMessage;
    public String altP;
    public String altQ;
    public String altR;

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

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltR(String value) {
        this.altR = value;
    }
}
