package app.dto;

import java.io.Serializable;

public class ContactDetails extends app.base.ListItemData implements Serializable {
    public java.lang.String h;
    public java.lang.String g;
    public java.lang.String e;
    public java.lang.String f;
    public java.lang.String altP;
    public java.lang.String altQ;
    public java.lang.String altR;
    public java.lang.String altS;
    public java.lang.String altT;
    public java.lang.String altU;
    public java.lang.String altV;
    public java.lang.String altW;
    public java.lang.String altX;
    public java.lang.String altY;
    public String token;
    public String errorCode;
    public String errorMessage;

    public ContactDetails() {
    }

    public String getToken() {
        return token;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setH(java.lang.String value) {
        this.h = value;
    }

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public void setF(java.lang.String value) {
        this.f = value;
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

    public void setAltS(java.lang.String value) {
        this.altS = value;
    }

    public void setAltT(java.lang.String value) {
        this.altT = value;
    }

    public void setAltU(java.lang.String value) {
        this.altU = value;
    }

    public void setAltV(java.lang.String value) {
        this.altV = value;
    }

    public void setAltW(java.lang.String value) {
        this.altW = value;
    }

    public void setAltX(java.lang.String value) {
        this.altX = value;
    }

    public void setAltY(java.lang.String value) {
        this.altY = value;
    }
}
