package app.model;

import java.io.Serializable;

/**
 * A product of the customer's CIF reply (DocumentHandler): the setters fill the RecordS and OfferRecord
 * fields the loan pages read (code, category, amount, tenure, rates, account, IFSC, branch, ...).
 */
public class SectionRecord extends RecordS implements Serializable {
    public String valueD;
    public String valueG;
    public String valueH;
    public String valueY;
    public String valueW;
    public String valueA;
    public String valueU;

    public SectionRecord() {
    }

    public void setValueR(String value) {
        this.code = value;
    }

    public void setValueF(String value) {
        this.category = value;
    }

    public void setValueB(String value) {
        this.loanAmount = value;
    }

    public void setValueX(String value) {
        this.accountNumber = value;
    }

    public void setValueV(String value) {
        this.ifscCode = value;
    }

    public void setValueI(String value) {
        this.branchName = value;
    }

    public void setValueC(String value) {
        this.dealerCode = value;
    }

    public void setValueD(String value) {
        this.valueD = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }

    public void setValueH(String value) {
        this.valueH = value;
    }

    public void setValueY(String value) {
        this.valueY = value;
    }

    public void setValueE(String value) {
        this.tenure = value;
    }

    public void setValueT(String value) {
        this.interestRate = value;
    }

    public void setValueQ(String value) {
        this.title = value;
    }

    public void setValueS(String value) {
        this.remark = value;
    }

    public void setValueJ(String value) {
        this.processingFeeRate = value;
    }

    public void setValueK(String value) {
        this.note = value;
    }

    public void setValueZ(String value) {
        this.feeBasis = value;
    }

    public void setValueW(String value) {
        this.valueW = value;
    }

    public void setValueA(String value) {
        this.valueA = value;
    }

    public void setValueU(String value) {
        this.valueU = value;
    }
}
