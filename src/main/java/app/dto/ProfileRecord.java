package app.dto;

import java.io.Serializable;

public class ProfileRecord extends app.base.ListItemData implements Serializable {
    public String altP;
    public String altQ;
    public String altH;
    public String altG;
    public String altE;
    public String altF;
    public String altT;
    public String altU;
    public String altV;
    public String altR;
    public java.util.ArrayList<app.model.TaggedRecordE> altS;
    public String signature;
    public java.util.ArrayList<app.model.SalesLineItem> lineItems;
    public String referenceId;
    public String errorMessage;

    public ProfileRecord() {
    }

    public String getSignature() {
        return signature;
    }

    public java.util.ArrayList<app.model.SalesLineItem> getLineItems() {
        return lineItems;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltH(String value) {
        this.altH = value;
    }

    public void setAltG(String value) {
        this.altG = value;
    }

    public void setAltE(String value) {
        this.altE = value;
    }

    public void setAltF(String value) {
        this.altF = value;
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

    public void setAltR(String value) {
        this.altR = value;
    }

    public void setAltS(java.util.ArrayList<app.model.TaggedRecordE> value) {
        this.altS = value;
    }
}
