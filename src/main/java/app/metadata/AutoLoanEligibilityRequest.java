package app.metadata;

import app.base.SoapRequest;

public class AutoLoanEligibilityRequest extends SoapRequest {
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
    public applicant.[...]7008) hasBankAccount;
    public applicant.[...]7010) employmentType;
    public java.lang.String cityCode;
    public java.lang.String manufacturerName;
    public java.lang.String employerName;
    public java.lang.String industryType;
    public java.lang.String profession;
    public java.lang.String dateOfBirth;
    public java.lang.String channel;
    public java.lang.String requestDate;
    public java.lang.String source;
    public java.lang.String sessionToken;
    public java.lang.String requestTag;

    public AutoLoanEligibilityRequest(String arg0, String arg1) {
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

    public void setHasBankAccount(applicant.[...]7008) value) {
        this.hasBankAccount = value;
        addProperty("hasBankAccount", String.valueOf(value));
    }

    public void setEmploymentType(applicant.[...]7010) value) {
        this.employmentType = value;
        addProperty("employmentType", String.valueOf(value));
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

    public void setIndustryType(java.lang.String value) {
        this.industryType = value;
        addProperty("industryType", String.valueOf(value));
    }

    public void setProfession(java.lang.String value) {
        this.profession = value;
        addProperty("profession", String.valueOf(value));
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
}
