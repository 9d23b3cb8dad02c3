package app.metadata;

import app.base.SoapRequest;

public class AutoLoanEligibilityRequest extends SoapRequest {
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
    public String employmentType;
    public String cityCode;
    public String manufacturerName;
    public String employerName;
    public String industryType;
    public String profession;
    public String dateOfBirth;
    public String channel;
    public String requestDate;
    public String source;
    public String sessionToken;
    public String requestTag;
    public String deviceId;
    public String city;
    public String accountHolder;
    public String incomeProof;

    public AutoLoanEligibilityRequest(String arg0, String arg1) {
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

    public void setEmploymentType(String value) {
        this.employmentType = value;
        addProperty("employmentType", value);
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

    public void setIndustryType(String value) {
        this.industryType = value;
        addProperty("industryType", value);
    }

    public void setProfession(String value) {
        this.profession = value;
        addProperty("profession", value);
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

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }
}
