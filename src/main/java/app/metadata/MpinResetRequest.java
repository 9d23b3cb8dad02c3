package app.metadata;

import app.base.SoapRequest;

public class MpinResetRequest extends SoapRequest {
    public String secondValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String requestDate;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String requestToken;
    public String firstValue;
    public String thirdValue;
    public String city;

    public MpinResetRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setSecondValue(String value) {
        this.secondValue = value;
        addProperty("secondValue", value);
    }

    public void setFourthValue(String value) {
        this.fourthValue = value;
        addProperty("fourthValue", value);
    }

    public void setFifthValue(String value) {
        this.fifthValue = value;
        addProperty("fifthValue", value);
    }

    public void setSixthValue(String value) {
        this.sixthValue = value;
        addProperty("sixthValue", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setSeventhValue(String value) {
        this.seventhValue = value;
        addProperty("seventhValue", value);
    }

    public void setEighthValue(String value) {
        this.eighthValue = value;
        addProperty("eighthValue", value);
    }

    public void setNinthValue(String value) {
        this.ninthValue = value;
        addProperty("ninthValue", value);
    }

    public void setTenthValue(String value) {
        this.tenthValue = value;
        addProperty("tenthValue", value);
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
