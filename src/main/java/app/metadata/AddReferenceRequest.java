package app.metadata;

import app.base.SoapRequest;

public class AddReferenceRequest extends SoapRequest {
    public String requestType;
    public String applicationId;
    public String religion;
    public String maritalStatus;
    public String caste;
    public String qualificationCode;
    public String loanPurposeCode;
    public String referenceTitle;
    public String referenceFirstName;
    public String referenceLastName;
    public String referenceMobile;
    public String referenceEmail;
    public String loanPurpose;
    public String remarks;
    public String employerFlag;
    public String employerCode;
    public String employerName;
    public String channel;
    public String deviceId;
    public String otp;
    public String requestDate;
    public String otpMode;
    public String requestToken;

    public AddReferenceRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setReligion(String value) {
        this.religion = value;
        addProperty("religion", value);
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
        addProperty("maritalStatus", value);
    }

    public void setCaste(String value) {
        this.caste = value;
        addProperty("caste", value);
    }

    public void setQualificationCode(String value) {
        this.qualificationCode = value;
        addProperty("qualificationCode", value);
    }

    public void setLoanPurposeCode(String value) {
        this.loanPurposeCode = value;
        addProperty("loanPurposeCode", value);
    }

    public void setReferenceTitle(String value) {
        this.referenceTitle = value;
        addProperty("referenceTitle", value);
    }

    public void setReferenceFirstName(String value) {
        this.referenceFirstName = value;
        addProperty("referenceFirstName", value);
    }

    public void setReferenceLastName(String value) {
        this.referenceLastName = value;
        addProperty("referenceLastName", value);
    }

    public void setReferenceMobile(String value) {
        this.referenceMobile = value;
        addProperty("referenceMobile", value);
    }

    public void setReferenceEmail(String value) {
        this.referenceEmail = value;
        addProperty("referenceEmail", value);
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
        addProperty("loanPurpose", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setEmployerFlag(String value) {
        this.employerFlag = value;
        addProperty("employerFlag", value);
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }
}
