package app.metadata;

import app.base.SoapRequest;

public class AgentRegistrationRequest extends SoapRequest {
    public userType =[...]2370) userRole;
    public java.lang.String source;
    public java.lang.String applicantName;
    public java.lang.String firstName;
    public java.lang.String lastName;
    public isConsentC[...]Value consent;
    public java.lang.String addressLine1;
    public java.lang.String addressLine2;
    public java.lang.String postalCode;
    public java.lang.String state;
    public java.lang.String landmark;
    public java.lang.String staffId;
    public java.lang.String agentId;
    public java.lang.String date;
    public java.lang.String productCode;
    public java.lang.String sourceCode;
    public java.lang.String deviceInfo;
    public isPrivacyP[...]Value optInCall;
    public isPrivacyP[...]Value optInPrivacy;
    public isRequestP[...]Value optInProduct;
    public isOtherPro[...]Value optInOther;
    public java.lang.String remarks;
    public java.lang.String registrationMessage;
    public java.lang.String flag;

    public AgentRegistrationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setUserRole(userType =[...]2370) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(userType =[...]2387) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(userType =[...]2396) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(userType =[...]2413) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setUserRole(userType =[...]2422) value) {
        this.userRole = value;
        addProperty("userRole", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setApplicantName(java.lang.String value) {
        this.applicantName = value;
        addProperty("applicantName", String.valueOf(value));
    }

    public void setFirstName(java.lang.String value) {
        this.firstName = value;
        addProperty("firstName", String.valueOf(value));
    }

    public void setLastName(java.lang.String value) {
        this.lastName = value;
        addProperty("lastName", String.valueOf(value));
    }

    public void setConsent(isConsentC[...]Value value) {
        this.consent = value;
        addProperty("consent", String.valueOf(value));
    }

    public void setAddressLine1(java.lang.String value) {
        this.addressLine1 = value;
        addProperty("addressLine1", String.valueOf(value));
    }

    public void setAddressLine2(java.lang.String value) {
        this.addressLine2 = value;
        addProperty("addressLine2", String.valueOf(value));
    }

    public void setPostalCode(java.lang.String value) {
        this.postalCode = value;
        addProperty("postalCode", String.valueOf(value));
    }

    public void setState(java.lang.String value) {
        this.state = value;
        addProperty("state", String.valueOf(value));
    }

    public void setLandmark(java.lang.String value) {
        this.landmark = value;
        addProperty("landmark", String.valueOf(value));
    }

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
        addProperty("staffId", String.valueOf(value));
    }

    public void setAgentId(java.lang.String value) {
        this.agentId = value;
        addProperty("agentId", String.valueOf(value));
    }

    public void setDate(java.lang.String value) {
        this.date = value;
        addProperty("date", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
        addProperty("sourceCode", String.valueOf(value));
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", String.valueOf(value));
    }

    public void setOptInCall(isPrivacyP[...]Value value) {
        this.optInCall = value;
        addProperty("optInCall", String.valueOf(value));
    }

    public void setOptInPrivacy(isPrivacyP[...]Value value) {
        this.optInPrivacy = value;
        addProperty("optInPrivacy", String.valueOf(value));
    }

    public void setOptInProduct(isRequestP[...]Value value) {
        this.optInProduct = value;
        addProperty("optInProduct", String.valueOf(value));
    }

    public void setOptInOther(isOtherPro[...]Value value) {
        this.optInOther = value;
        addProperty("optInOther", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setRegistrationMessage(java.lang.String value) {
        this.registrationMessage = value;
        addProperty("registrationMessage", String.valueOf(value));
    }

    public void setFlag(java.lang.String value) {
        this.flag = value;
        addProperty("flag", String.valueOf(value));
    }
}
