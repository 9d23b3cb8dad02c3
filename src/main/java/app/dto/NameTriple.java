package app.dto;

import java.io.Serializable;

public class NameTriple extends app.base.ListItemData implements Serializable {
    public String altP;
    public String altQ;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String altR;
    public String token;
    public String resultCode;
    public String reason;

    public NameTriple() {
    }

    public String getToken() {
        return token;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setAltP(String value) {
        this.altP = this.title = this.resultCode = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setFirst(String value) {
        this.first = this.label = this.reason = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }

    public void setThird(String value) {
        this.third = value;
    }

    public void setFourth(String value) {
        this.fourth = value;
    }

    public void setAltR(String value) {
        this.altR = value;
    }
}
