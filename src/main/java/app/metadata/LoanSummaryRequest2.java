package app.metadata;

import java.io.Serializable;

public class LoanSummaryRequest2 implements Serializable {
    public java.lang.String remarks;
    public java.lang.String reference;
    public java.lang.String module;
    public java.lang.String channel;

    public LoanSummaryRequest2() {
    }

    public LoanSummaryRequest2(java.lang.String arg0, java.lang.String arg1) {
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public void setModule(java.lang.String value) {
        this.module = value;
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }
}
