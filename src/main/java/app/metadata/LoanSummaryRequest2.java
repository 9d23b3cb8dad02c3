package app.metadata;

import java.io.Serializable;

public class LoanSummaryRequest2 implements Serializable {
    public String remarks;
    public String reference;
    public String module;
    public String channel;

    public LoanSummaryRequest2() {
    }

    public LoanSummaryRequest2(String arg0, String arg1) {
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setModule(String value) {
        this.module = value;
    }

    public void setChannel(String value) {
        this.channel = value;
    }
}
