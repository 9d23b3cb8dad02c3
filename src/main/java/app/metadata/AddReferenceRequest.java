package app.metadata;

import app.base.SoapRequest;

public class AddReferenceRequest extends SoapRequest {
    public java.lang.String requestType;
    public java.lang.String applicationId;
    public java.lang.String religion;
    public java.lang.String maritalStatus;
    public java.lang.String caste;
    public java.lang.String qualificationCode;
    public java.lang.String loanPurposeCode;
    public java.lang.String referenceTitle;
    public java.lang.String referenceFirstName;
    public java.lang.String referenceLastName;
    public java.lang.String referenceMobile;
    public java.lang.String referenceEmail;
    public java.lang.String loanPurpose;
    public java.lang.String remarks;
    public hasEmploye[...](730) employerFlag;
    public employerCo[...]rCode employerCode;
    public employerCo[...](728) employerName;
    public java.lang.String channel;

    public AddReferenceRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setReligion(java.lang.String value) {
        this.religion = value;
        addProperty("religion", String.valueOf(value));
    }

    public void setMaritalStatus(java.lang.String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", String.valueOf(value));
    }

    public void setCaste(java.lang.String value) {
        this.caste = value;
        addProperty("caste", String.valueOf(value));
    }

    public void setQualificationCode(java.lang.String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", String.valueOf(value));
    }

    public void setLoanPurposeCode(java.lang.String value) {
        this.loanPurposeCode = value;
        addProperty("loanPurposeCode", String.valueOf(value));
    }

    public void setReferenceTitle(java.lang.String value) {
        this.referenceTitle = value;
        addProperty("referenceTitle", String.valueOf(value));
    }

    public void setReferenceFirstName(java.lang.String value) {
        this.referenceFirstName = value;
        addProperty("referenceFirstName", String.valueOf(value));
    }

    public void setReferenceLastName(java.lang.String value) {
        this.referenceLastName = value;
        addProperty("referenceLastName", String.valueOf(value));
    }

    public void setReferenceMobile(java.lang.String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", String.valueOf(value));
    }

    public void setReferenceEmail(java.lang.String value) {
        this.referenceEmail = value;
        addProperty("referenceEmail", String.valueOf(value));
    }

    public void setLoanPurpose(java.lang.String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setEmployerFlag(hasEmploye[...](730) value) {
        this.employerFlag = value;
        addProperty("employerFlag", String.valueOf(value));
    }

    public void setEmployerCode(employerCo[...]rCode value) {
        this.employerCode = value;
        addProperty("employerCode", String.valueOf(value));
    }

    public void setEmployerCode(java.lang.String value) {
        this.employerCode = value;
        addProperty("employerCode", String.valueOf(value));
    }

    public void setEmployerName(employerCo[...](728) value) {
        this.employerName = value;
        addProperty("employerName", String.valueOf(value));
    }

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
        addProperty("employerName", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }
}
