package app.metadata;

import app.base.SoapRequest;

public class TwoWheelerEligibilityRequest extends SoapRequest {
    public String dealerCode;
    public String dealerName;
    public String branchCode;
    public String branchName;
    public String schemeCode;
    public String makeName;
    public String modelCode;
    public String modelName;
    public String income;
    public String existingEmi;
    public String hasBankAccount;
    public String accountHolder;
    public String employmentType;
    public String incomeProof;
    public String cityCode;
    public String manufacturerName;
    public String employerName;
    public String dateOfBirth;
    public String channel;
    public String requestDate;
    public String source;
    public String sessionToken;
    public String requestTag;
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
    public String twentyFirstValue;
    public String twentySecondValue;
    public String deviceId;
    public String city;
    public String industryType;
    public String profession;
    public String twentiethValue;

    public TwoWheelerEligibilityRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setDealerName(String value) {
        this.dealerName = value;
        addProperty("dealerName", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setBranchName(String value) {
        this.branchName = value;
        addProperty("branchName", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setMakeName(String value) {
        this.makeName = value;
        addProperty("makeName", value);
    }

    public void setModelCode(String value) {
        this.modelCode = value;
        addProperty("modelCode", value);
    }

    public void setModelName(String value) {
        this.modelName = value;
        addProperty("modelName", value);
    }

    public void setIncome(String value) {
        this.income = value;
        addProperty("income", value);
    }

    public void setExistingEmi(String value) {
        this.existingEmi = value;
        addProperty("existingEmi", value);
    }

    public void setHasBankAccount(String value) {
        this.hasBankAccount = value;
        addProperty("hasBankAccount", value);
    }

    public void setAccountHolder(String value) {
        this.accountHolder = value;
        addProperty("accountHolder", value);
    }

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
    }

    public void setIncomeProof(String value) {
        this.incomeProof = value;
        addProperty("incomeProof", value);
    }

    public void setCityCode(String value) {
        this.cityCode = value;
        addProperty("cityCode", value);
    }

    public void setManufacturerName(String value) {
        this.manufacturerName = value;
        addProperty("manufacturerName", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public void setRequestTag(String value) {
        this.requestTag = value;
        addProperty("requestTag", value);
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

    public void setTwentyFirstValue(String value) {
        this.twentyFirstValue = value;
        addProperty("twentyFirstValue", value);
    }

    public void setTwentySecondValue(String value) {
        this.twentySecondValue = value;
        addProperty("twentySecondValue", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }

    public void setTwentiethValue(String value) {
        this.twentiethValue = value;
        addProperty("twentiethValue", value);
    }
}
