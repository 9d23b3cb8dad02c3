package app.dto;

import java.io.Serializable;

public class ProfileRecord extends app.base.ListItemData implements Serializable {
    public java.lang.String altP;
    public java.lang.String altQ;
    public java.lang.String altH;
    public java.lang.String altG;
    public java.lang.String altE;
    public java.lang.String altF;
    public java.lang.String altT;
    public java.lang.String altU;
    public java.lang.String altV;
    public java.lang.String altR;
    public java.util.ArrayList<app.model.TaggedRecordE> altS;
    public String signature;
    public String lineItems;
    public String referenceId;
    public String status;
    public String errorMessage;

    public ProfileRecord() {
    }

    public String getSignature() {
        return signature;
    }

    public String getLineItems() {
        return lineItems;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setAltH(java.lang.String value) {
        this.altH = value;
    }

    public void setAltG(java.lang.String value) {
        this.altG = value;
    }

    public void setAltE(java.lang.String value) {
        this.altE = value;
    }

    public void setAltF(java.lang.String value) {
        this.altF = value;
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

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }

    public void setAltS(java.util.ArrayList<app.model.TaggedRecordE> value) {
        this.altS = value;
    }
}
