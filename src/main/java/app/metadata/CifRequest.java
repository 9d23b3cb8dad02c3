package app.metadata;

import app.base.SoapRequest;

public class CifRequest extends SoapRequest {
    public java.lang.String deviceId;
    public userType =[...]1725) userCategory;
    public java.lang.String sourceType;
    public java.lang.String mobileNumber;
    public java.lang.String customerName;
    public java.lang.String emailId;
    public java.lang.String consentToCall;
    public java.lang.String otp;
    public java.lang.String panNumber;
    public java.lang.String dateOfBirth;
    public java.lang.String pinCode;
    public java.lang.String platform;
    public java.lang.String channel;
    public java.lang.String sessionKey;
    public java.lang.String agentCode;
    public java.lang.String linkedAccountType;
    public java.lang.String requestType;
    public java.lang.String smsConsent;
    public java.lang.String marketingConsent;

    public CifRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setUserCategory(userType =[...]1725) value) {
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

    public void setConsentToCall(java.lang.String value) {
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

    public void setAgentCode(java.lang.String value) {
        this.agentCode = value;
        addProperty("agentCode", String.valueOf(value));
    }

    public void setLinkedAccountType(java.lang.String value) {
        this.linkedAccountType = value;
        addProperty("linkedAccountType", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setSmsConsent(java.lang.String value) {
        this.smsConsent = value;
        addProperty("smsConsent", String.valueOf(value));
    }

    public void setMarketingConsent(java.lang.String value) {
        this.marketingConsent = value;
        addProperty("marketingConsent", String.valueOf(value));
    }
}
