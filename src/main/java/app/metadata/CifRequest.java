package app.metadata;

import app.base.SoapRequest;

public class CifRequest extends SoapRequest {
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
    public String platform;
    public String channel;
    public String sessionKey;
    public String agentCode;
    public String linkedAccountType;
    public String requestType;
    public String smsConsent;
    public String marketingConsent;
    public String referenceId;
    public String city;
    public String customerId;
    public String timestamp;
    public String privacyAccepted;
    public String termsAccepted;
    public String accountType;
    public String emailConsent;

    public CifRequest(String arg0, String arg1) {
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

    public void setAgentCode(String value) {
        this.agentCode = value;
        addProperty("agentCode", value);
    }

    public void setLinkedAccountType(String value) {
        this.linkedAccountType = value;
        addProperty("linkedAccountType", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setSmsConsent(String value) {
        this.smsConsent = value;
        addProperty("smsConsent", value);
    }

    public void setMarketingConsent(String value) {
        this.marketingConsent = value;
        addProperty("marketingConsent", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }
}
