package app.dto;

import java.io.Serializable;

public class NameTriple extends app.base.ListItemData implements Serializable {
    public java.lang.String altP;
    public java.lang.String altQ;
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;
    public java.lang.String altR;
    public String title;
    public String token;
    public String label;
    public String resultCode;
    public String reason;

    public NameTriple() {
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getLabel() {
        return label;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }

    public void setThird(java.lang.String value) {
        this.third = value;
    }

    public void setFourth(java.lang.String value) {
        this.fourth = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }
}
