package app.metadata;

import app.base.SoapRequest;

public class RegistrationRequest extends SoapRequest {
    public String deviceId;
    public String userCategory;
    public String sourceType;
    public String mobileNumber;
    public String customerName;
    public String emailId;
    public String consentToCall;
    public String otp;
    public String panNumber;
    public String dateOfBirth;
    public String pinCode;
    public String agentCode;
    public String platform;
    public String channel;
    public String sessionKey;
    public String privacyAccepted;
    public String termsAccepted;
    public String smsConsent;
    public String requestType;
    public String accountType;
    public String marketingConsent;
    public String emailConsent;
    public String linkedAccountType;
    public String source;
    public String applicantName;
    public String firstName;
    public String lastName;
    public String consent;
    public String addressLine1;
    public String postalCode;
    public String state;
    public String landmark;
    public String date;
    public String productCode;
    public String sourceCode;
    public String deviceInfo;
    public String optInCall;
    public String optInPrivacy;
    public String optInProduct;
    public String remarks;
    public String flag;
    public String placeholder;
    public String androidId;
    public String city;
    public String customerId;
    public String userRole;
    public String addressLine2;
    public String staffId;
    public String agentId;
    public String optInOther;
    public String registrationMessage;
    public String referenceId;
    public String timestamp;

    public RegistrationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setUserCategory(String value) {
        this.userCategory = value;
        addProperty("userCategory", value);
    }

    public void setSourceType(String value) {
        this.sourceType = value;
        addProperty("sourceType", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setCustomerName(String value) {
        this.customerName = value;
        addProperty("customerName", value);
    }

    public void setEmailId(String value) {
        this.emailId = value;
        addProperty("emailId", value);
    }

    public void setConsentToCall(String value) {
        this.consentToCall = value;
        addProperty("consentToCall", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        addProperty("dateOfBirth", value);
    }

    public void setPinCode(String value) {
        this.pinCode = value;
        addProperty("pinCode", value);
    }

    public void setAgentCode(String value) {
        this.agentCode = value;
        addProperty("agentCode", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setPrivacyAccepted(String value) {
        this.privacyAccepted = value;
        addProperty("privacyAccepted", value);
    }

    public void setTermsAccepted(String value) {
        this.termsAccepted = value;
        addProperty("termsAccepted", value);
    }

    public void setSmsConsent(String value) {
        this.smsConsent = value;
        addProperty("smsConsent", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setMarketingConsent(String value) {
        this.marketingConsent = value;
        addProperty("marketingConsent", value);
    }

    public void setEmailConsent(String value) {
        this.emailConsent = value;
        addProperty("emailConsent", value);
    }

    public void setLinkedAccountType(String value) {
        this.linkedAccountType = value;
        addProperty("linkedAccountType", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setApplicantName(String value) {
        this.applicantName = value;
        addProperty("applicantName", value);
    }

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }

    public void setConsent(String value) {
        this.consent = value;
        addProperty("consent", value);
    }

    public void setAddressLine1(String value) {
        this.addressLine1 = value;
        addProperty("addressLine1", value);
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
        addProperty("postalCode", value);
    }

    public void setState(String value) {
        this.state = value;
        addProperty("state", value);
    }

    public void setLandmark(String value) {
        this.landmark = value;
        addProperty("landmark", value);
    }

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setOptInCall(String value) {
        this.optInCall = value;
        addProperty("optInCall", value);
    }

    public void setOptInPrivacy(String value) {
        this.optInPrivacy = value;
        addProperty("optInPrivacy", value);
    }

    public void setOptInProduct(String value) {
        this.optInProduct = value;
        addProperty("optInProduct", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setFlag(String value) {
        this.flag = value;
        addProperty("flag", value);
    }

    public void setPlaceholder(String value) {
        this.placeholder = value;
        addProperty("placeholder", value);
    }

    public void setAndroidId(String value) {
        this.androidId = value;
        addProperty("androidId", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
