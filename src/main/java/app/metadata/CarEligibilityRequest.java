package app.metadata;

import app.base.SoapRequest;

public class CarEligibilityRequest extends SoapRequest {
    public String firstValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String eleventhValue;
    public String twelfthValue;
    public String thirteenthValue;
    public String fourteenthValue;
    public String fifteenthValue;
    public String sixteenthValue;
    public String seventeenthValue;
    public String eighteenthValue;
    public String nineteenthValue;
    public String sourceCode;
    public String currentDate;
    public String productCode;
    public String twentiethValue;
    public String twentyFirstValue;
    public String city;

    public CarEligibilityRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(String value) {
        this.firstValue = value;
        addProperty("firstValue", value);
    }

    public void setThirdValue(String value) {
        this.thirdValue = value;
        addProperty("thirdValue", value);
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

    public void setEleventhValue(String value) {
        this.eleventhValue = value;
        addProperty("eleventhValue", value);
    }

    public void setTwelfthValue(String value) {
        this.twelfthValue = value;
        addProperty("twelfthValue", value);
    }

    public void setThirteenthValue(String value) {
        this.thirteenthValue = value;
        addProperty("thirteenthValue", value);
    }

    public void setFourteenthValue(String value) {
        this.fourteenthValue = value;
        addProperty("fourteenthValue", value);
    }

    public void setFifteenthValue(String value) {
        this.fifteenthValue = value;
        addProperty("fifteenthValue", value);
    }

    public void setSixteenthValue(String value) {
        this.sixteenthValue = value;
        addProperty("sixteenthValue", value);
    }

    public void setSeventeenthValue(String value) {
        this.seventeenthValue = value;
        addProperty("seventeenthValue", value);
    }

    public void setEighteenthValue(String value) {
        this.eighteenthValue = value;
        addProperty("eighteenthValue", value);
    }

    public void setNineteenthValue(String value) {
        this.nineteenthValue = value;
        addProperty("nineteenthValue", value);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setCurrentDate(String value) {
        this.currentDate = value;
        addProperty("currentDate", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setTwentiethValue(String value) {
        this.twentiethValue = value;
        addProperty("twentiethValue", value);
    }

    public void setTwentyFirstValue(String value) {
        this.twentyFirstValue = value;
        addProperty("twentyFirstValue", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
