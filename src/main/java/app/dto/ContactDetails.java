package app.dto;

import java.io.Serializable;

public class ContactDetails extends app.base.ListItemData implements Serializable {
    public String h;
    public String g;
    public String e;
    public String f;
    public String altP;
    public String altQ;
    public String altR;
    public String altS;
    public String altT;
    public String altU;
    public String altV;
    public String altW;
    public String altX;
    public String altY;

    public ContactDetails() {
    }

    /** The document completion reply as the upload page reads it: h the signed token, g the code, e the message. */
    public String getToken() {
        return h;
    }

    public String getErrorCode() {
        return g;
    }

    public String getErrorMessage() {
        return e;
    }

    public void setH(String value) {
        this.h = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setE(String value) {
        this.e = value;
    }

    public void setF(String value) {
        this.f = value;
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

    public void setAltS(String value) {
        this.altS = value;
    }

    public void setAltT(String value) {
        this.altT = value;
    }

    public void setAltU(String value) {
        this.altU = value;
    }

    public void setAltV(String value) {
        this.altV = value;
    }

    public void setAltW(String value) {
        this.altW = value;
    }

    public void setAltX(String value) {
        this.altX = value;
    }

    public void setAltY(String value) {
        this.altY = value;
    }
}
