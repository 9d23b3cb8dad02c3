package app.metadata;

import app.base.SoapRequest;

public class RennoBexConsentRequest extends SoapRequest {
    public java.lang.String sourceCode;
    public java.lang.String cifNumber;
    public java.lang.String channel;
    public java.lang.String consentFlag;
    public java.lang.String consentType;
    public java.lang.String remarks;

    public RennoBexConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setCifNumber(java.lang.String value) {
        this.cifNumber = value;
        addProperty("cifNumber", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setConsentFlag(java.lang.String value) {
        this.consentFlag = value;
        addProperty("consentFlag", String.valueOf(value));
    }

    public void setConsentType(java.lang.String value) {
        this.consentType = value;
        addProperty("consentType", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }
}
