package app.metadata;

import app.base.SoapRequest;

public class RegistrationRequest extends SoapRequest {
    public java.lang.String deviceId;
    public userType =[...]1707) userCategory;
    public java.lang.String sourceType;
    public java.lang.String mobileNumber;
    public java.lang.String customerName;
    public java.lang.String emailId;
    public consentChe[...]1710) consentToCall;
    public java.lang.String otp;
    public java.lang.String panNumber;
    public java.lang.String dateOfBirth;
    public java.lang.String pinCode;
    public java.lang.String agentCode;
    public java.lang.String platform;
    public java.lang.String channel;
    public java.lang.String sessionKey;
    public privacyChe[...]1710) privacyAccepted;
    public java.lang.String termsAccepted;
    public java.lang.String smsConsent;
    public java.lang.String requestType;
    public java.lang.String accountType;
    public java.lang.String marketingConsent;
    public java.lang.String emailConsent;
    public java.lang.String linkedAccountType;
    public java.lang.String source;
    public java.lang.String applicantName;
    public java.lang.String firstName;
    public java.lang.String lastName;
    public isConsentC[...]Value consent;
    public java.lang.String addressLine1;
    public java.lang.String postalCode;
    public java.lang.String state;
    public java.lang.String landmark;
    public java.lang.String date;
    public java.lang.String productCode;
    public java.lang.String sourceCode;
    public java.lang.String deviceInfo;
    public isPrivacyP[...]Value optInCall;
    public isRequestP[...]Value optInPrivacy;
    public isOtherPro[...]Value optInProduct;
    public java.lang.String remarks;
    public java.lang.String flag;
    public java.lang.String placeholder;

    public RegistrationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1707) value) {
        this.userCategory = value;
        addProperty("userCategory", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1716) value) {
        this.userCategory = value;
        addProperty("userCategory", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1733) value) {
        this.userCategory = value;
        addProperty("userCategory", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1742) value) {
        this.userCategory = value;
        addProperty("userCategory", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1751) value) {
        this.userCategory = value;
        addProperty("userCategory", String.valueOf(value));
    }

    public void setSourceType(java.lang.String value) {
        this.sourceType = value;
        addProperty("sourceType", String.valueOf(value));
    }

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", String.valueOf(value));
    }

    public void setCustomerName(java.lang.String value) {
        this.customerName = value;
        addProperty("customerName", String.valueOf(value));
    }

    public void setEmailId(java.lang.String value) {
        this.emailId = value;
        addProperty("emailId", String.valueOf(value));
    }

    public void setConsentToCall(consentChe[...]1710) value) {
        this.consentToCall = value;
        addProperty("consentToCall", String.valueOf(value));
    }

    public void setConsentToCall(consentChe[...]1719) value) {
        this.consentToCall = value;
        addProperty("consentToCall", String.valueOf(value));
    }

    public void setConsentToCall(consentChe[...]1737) value) {
        this.consentToCall = value;
        addProperty("consentToCall", String.valueOf(value));
    }

    public void setConsentToCall(consentChe[...]1745) value) {
        this.consentToCall = value;
        addProperty("consentToCall", String.valueOf(value));
    }

    public void setConsentToCall(consentChe[...]1755) value) {
        this.consentToCall = value;
        addProperty("consentToCall", String.valueOf(value));
    }

    public void setOtp(java.lang.String value) {
        this.otp = value;
        addProperty("otp", String.valueOf(value));
    }

    public void setPanNumber(java.lang.String value) {
        this.panNumber = value;
        addProperty("panNumber", String.valueOf(value));
    }

    public void setDateOfBirth(java.lang.String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", String.valueOf(value));
    }

    public void setPinCode(java.lang.String value) {
        this.pinCode = value;
        addProperty("pinCode", String.valueOf(value));
    }

    public void setAgentCode(java.lang.String value) {
        this.agentCode = value;
        addProperty("agentCode", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }

    public void setPrivacyAccepted(privacyChe[...]1710) value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setPrivacyAccepted(privacyChe[...]1719) value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setPrivacyAccepted(privacyChe[...]1737) value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setPrivacyAccepted(privacyChe[...]1745) value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setPrivacyAccepted(privacyChe[...]1755) value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", String.valueOf(value));
    }

    public void setTermsAccepted(java.lang.String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", String.valueOf(value));
    }

    public void setTermsAccepted(privacyChe[...]1737) value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", String.valueOf(value));
    }

    public void setTermsAccepted(privacyChe[...]1755) value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", String.valueOf(value));
    }

    public void setSmsConsent(java.lang.String value) {
        this.smsConsent = value;
        addProperty("smsConsent", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setAccountType(java.lang.String value) {
        this.accountType = value;
        addProperty("accountType", String.valueOf(value));
    }

    public void setMarketingConsent(java.lang.String value) {
        this.marketingConsent = value;
        addProperty("marketingConsent", String.valueOf(value));
    }

    public void setEmailConsent(java.lang.String value) {
        this.emailConsent = value;
        addProperty("emailConsent", String.valueOf(value));
    }

    public void setLinkedAccountType(java.lang.String value) {
        this.linkedAccountType = value;
        addProperty("linkedAccountType", String.valueOf(value));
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

    public void setOptInPrivacy(isRequestP[...]Value value) {
        this.optInPrivacy = value;
        addProperty("optInPrivacy", String.valueOf(value));
    }

    public void setOptInProduct(isOtherPro[...]Value value) {
        this.optInProduct = value;
        addProperty("optInProduct", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setFlag(java.lang.String value) {
        this.flag = value;
        addProperty("flag", String.valueOf(value));
    }

    public void setFlag(isPrivacyP[...]Value value) {
        this.flag = value;
        addProperty("flag", String.valueOf(value));
    }

    public void setPlaceholder(java.lang.String value) {
        this.placeholder = value;
        addProperty("placeholder", String.valueOf(value));
    }
}
