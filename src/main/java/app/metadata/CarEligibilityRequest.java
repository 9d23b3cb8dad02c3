package app.metadata;

import app.base.SoapRequest;

public class CarEligibilityRequest extends SoapRequest {
    public java.lang.String firstValue;
    public java.lang.String thirdValue;
    public java.lang.String fourthValue;
    public java.lang.String fifthValue;
    public java.lang.String sixthValue;
    public java.lang.String seventhValue;
    public java.lang.String eighthValue;
    public java.lang.String ninthValue;
    public java.lang.String tenthValue;
    public java.lang.String eleventhValue;
    public java.lang.String twelfthValue;
    public java.lang.String thirteenthValue;
    public formData.i[...]6366) fourteenthValue;
    public java.lang.String fifteenthValue;
    public java.lang.String sixteenthValue;
    public java.lang.String seventeenthValue;
    public java.lang.String eighteenthValue;
    public java.lang.String nineteenthValue;
    public java.lang.String sourceCode;
    public java.lang.String currentDate;
    public java.lang.String productCode;
    public java.lang.String twentiethValue;
    public java.lang.String twentyFirstValue;

    public CarEligibilityRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setFirstValue(java.lang.String value) {
        this.firstValue = value;
        addProperty("firstValue", String.valueOf(value));
    }

    public void setThirdValue(java.lang.String value) {
        this.thirdValue = value;
        addProperty("thirdValue", String.valueOf(value));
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

    public void setEleventhValue(java.lang.String value) {
        this.eleventhValue = value;
        addProperty("eleventhValue", String.valueOf(value));
    }

    public void setTwelfthValue(java.lang.String value) {
        this.twelfthValue = value;
        addProperty("twelfthValue", String.valueOf(value));
    }

    public void setThirteenthValue(java.lang.String value) {
        this.thirteenthValue = value;
        addProperty("thirteenthValue", String.valueOf(value));
    }

    public void setFourteenthValue(formData.i[...]6366) value) {
        this.fourteenthValue = value;
        addProperty("fourteenthValue", String.valueOf(value));
    }

    public void setFifteenthValue(java.lang.String value) {
        this.fifteenthValue = value;
        addProperty("fifteenthValue", String.valueOf(value));
    }

    public void setSixteenthValue(java.lang.String value) {
        this.sixteenthValue = value;
        addProperty("sixteenthValue", String.valueOf(value));
    }

    public void setSeventeenthValue(java.lang.String value) {
        this.seventeenthValue = value;
        addProperty("seventeenthValue", String.valueOf(value));
    }

    public void setEighteenthValue(java.lang.String value) {
        this.eighteenthValue = value;
        addProperty("eighteenthValue", String.valueOf(value));
    }

    public void setNineteenthValue(java.lang.String value) {
        this.nineteenthValue = value;
        addProperty("nineteenthValue", String.valueOf(value));
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setCurrentDate(java.lang.String value) {
        this.currentDate = value;
        addProperty("currentDate", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setTwentiethValue(java.lang.String value) {
        this.twentiethValue = value;
        addProperty("twentiethValue", String.valueOf(value));
    }

    public void setTwentyFirstValue(java.lang.String value) {
        this.twentyFirstValue = value;
        addProperty("twentyFirstValue", String.valueOf(value));
    }
}
