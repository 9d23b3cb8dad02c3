package app.metadata;

import app.base.SoapRequest;

public class MpinResetRequest extends SoapRequest {
    public java.lang.String secondValue;
    public java.lang.String fourthValue;
    public java.lang.String fifthValue;
    public java.lang.String sixthValue;
    public java.lang.String requestDate;
    public java.lang.String seventhValue;
    public java.lang.String eighthValue;
    public java.lang.String ninthValue;
    public java.lang.String tenthValue;
    public java.lang.String requestToken;

    public MpinResetRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setSecondValue(java.lang.String value) {
        this.secondValue = value;
        addProperty("secondValue", String.valueOf(value));
    }

    public void setFourthValue(java.lang.String value) {
        this.fourthValue = value;
        addProperty("fourthValue", String.valueOf(value));
    }

    public void setFifthValue(java.lang.String value) {
        this.fifthValue = value;
        addProperty("fifthValue", String.valueOf(value));
    }

    public void setSixthValue(java.lang.String value) {
        this.sixthValue = value;
        addProperty("sixthValue", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setSeventhValue(java.lang.String value) {
        this.seventhValue = value;
        addProperty("seventhValue", String.valueOf(value));
    }

    public void setEighthValue(java.lang.String value) {
        this.eighthValue = value;
        addProperty("eighthValue", String.valueOf(value));
    }

    public void setNinthValue(java.lang.String value) {
        this.ninthValue = value;
        addProperty("ninthValue", String.valueOf(value));
    }

    public void setTenthValue(java.lang.String value) {
        this.tenthValue = value;
        addProperty("tenthValue", String.valueOf(value));
    }

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
        addProperty("requestToken", String.valueOf(value));
    }
}
