package app.metadata;

import app.base.SoapRequest;

public class TwoWheelerEligibilityRequest extends SoapRequest {
    public java.lang.String dealerCode;
    public java.lang.String dealerName;
    public java.lang.String branchCode;
    public java.lang.String branchName;
    public java.lang.String schemeCode;
    public java.lang.String makeName;
    public java.lang.String modelCode;
    public java.lang.String modelName;
    public java.lang.String income;
    public java.lang.String existingEmi;
    public applicant.[...]7017) hasBankAccount;
    public !applicant[...]7016) accountHolder;
    public applicant.[...]7019) employmentType;
    public java.lang.String incomeProof;
    public java.lang.String cityCode;
    public java.lang.String manufacturerName;
    public java.lang.String employerName;
    public java.lang.String dateOfBirth;
    public java.lang.String channel;
    public java.lang.String requestDate;
    public java.lang.String source;
    public java.lang.String sessionToken;
    public java.lang.String requestTag;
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
    public java.lang.String fourteenthValue;
    public formData.i[...]6374) fifteenthValue;
    public java.lang.String sixteenthValue;
    public java.lang.String seventeenthValue;
    public java.lang.String eighteenthValue;
    public java.lang.String nineteenthValue;
    public java.lang.String sourceCode;
    public java.lang.String currentDate;
    public java.lang.String productCode;
    public java.lang.String twentyFirstValue;
    public java.lang.String twentySecondValue;

    public TwoWheelerEligibilityRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDealerCode(java.lang.String value) {
        this.dealerCode = value;
        addProperty("dealerCode", String.valueOf(value));
    }

    public void setDealerName(java.lang.String value) {
        this.dealerName = value;
        addProperty("dealerName", String.valueOf(value));
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
        addProperty("branchCode", String.valueOf(value));
    }

    public void setBranchName(java.lang.String value) {
        this.branchName = value;
        addProperty("branchName", String.valueOf(value));
    }

    public void setSchemeCode(java.lang.String value) {
        this.schemeCode = value;
        addProperty("schemeCode", String.valueOf(value));
    }

    public void setMakeName(java.lang.String value) {
        this.makeName = value;
        addProperty("makeName", String.valueOf(value));
    }

    public void setModelCode(java.lang.String value) {
        this.modelCode = value;
        addProperty("modelCode", String.valueOf(value));
    }

    public void setModelName(java.lang.String value) {
        this.modelName = value;
        addProperty("modelName", String.valueOf(value));
    }

    public void setIncome(java.lang.String value) {
        this.income = value;
        addProperty("income", String.valueOf(value));
    }

    public void setExistingEmi(java.lang.String value) {
        this.existingEmi = value;
        addProperty("existingEmi", String.valueOf(value));
    }

    public void setHasBankAccount(applicant.[...]7017) value) {
        this.hasBankAccount = value;
        addProperty("hasBankAccount", String.valueOf(value));
    }

    public void setAccountHolder(!applicant[...]7016) value) {
        this.accountHolder = value;
        addProperty("accountHolder", String.valueOf(value));
    }

    public void setEmploymentType(applicant.[...]7019) value) {
        this.employmentType = value;
        addProperty("employmentType", String.valueOf(value));
    }

    public void setIncomeProof(java.lang.String value) {
        this.incomeProof = value;
        addProperty("incomeProof", String.valueOf(value));
    }

    public void setCityCode(java.lang.String value) {
        this.cityCode = value;
        addProperty("cityCode", String.valueOf(value));
    }

    public void setManufacturerName(java.lang.String value) {
        this.manufacturerName = value;
        addProperty("manufacturerName", String.valueOf(value));
    }

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
        addProperty("employerName", String.valueOf(value));
    }

    public void setDateOfBirth(java.lang.String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setSessionToken(java.lang.String value) {
        this.sessionToken = value;
        addProperty("sessionToken", String.valueOf(value));
    }

    public void setRequestTag(java.lang.String value) {
        this.requestTag = value;
        addProperty("requestTag", String.valueOf(value));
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

    public void setFourteenthValue(java.lang.String value) {
        this.fourteenthValue = value;
        addProperty("fourteenthValue", String.valueOf(value));
    }

    public void setFifteenthValue(formData.i[...]6374) value) {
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

    public void setTwentyFirstValue(java.lang.String value) {
        this.twentyFirstValue = value;
        addProperty("twentyFirstValue", String.valueOf(value));
    }

    public void setTwentySecondValue(java.lang.String value) {
        this.twentySecondValue = value;
        addProperty("twentySecondValue", String.valueOf(value));
    }
}
