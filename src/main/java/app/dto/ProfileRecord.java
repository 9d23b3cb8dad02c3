package app.dto;

import java.io.Serializable;

public class ProfileRecord extends app.base.ListItemData implements Serializable {
    public String altG;
    public String altE;
    public String altT;
    public String altU;
    public String altV;
    public String altR;
    public String signature;
    public java.util.ArrayList<app.model.TaggedRecordE> lineItems;
    public String referenceId;
    public String errorMessage;

    public ProfileRecord() {
    }

    public String getSignature() {
        return signature;
    }

    public java.util.ArrayList<app.model.TaggedRecordE> getLineItems() {
        return lineItems;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setAltP(String value) {
        this.signature = value;
    }

    public void setAltQ(String value) {
        this.status = value;
    }

    public void setAltH(String value) {
        this.referenceId = value;
    }

    public void setAltG(String value) {
        this.altG = value;
    }

    public void setAltE(String value) {
        this.altE = value;
    }

    public void setAltF(String value) {
        this.errorMessage = value;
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
        this.lineItems = value;
    }
}
