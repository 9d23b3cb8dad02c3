package app.metadata;

import app.base.SoapRequest;

public class AgentRegistrationRequest extends SoapRequest {
    public String userRole;
    public String source;
    public String applicantName;
    public String firstName;
    public String lastName;
    public String consent;
    public String addressLine1;
    public String addressLine2;
    public String postalCode;
    public String state;
    public String landmark;
    public String staffId;
    public String agentId;
    public String date;
    public String productCode;
    public String sourceCode;
    public String deviceInfo;
    public String optInCall;
    public String optInPrivacy;
    public String optInProduct;
    public String optInOther;
    public String remarks;
    public String registrationMessage;
    public String flag;
    public String deviceId;
    public String androidId;
    public String city;
    public String channel;
    public String customerId;
    public String placeholder;

    public AgentRegistrationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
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

    public void setAddressLine2(String value) {
        this.addressLine2 = value;
        addProperty("addressLine2", value);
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

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setAgentId(String value) {
        this.agentId = value;
        addProperty("agentId", value);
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

    public void setOptInOther(String value) {
        this.optInOther = value;
        addProperty("optInOther", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setRegistrationMessage(String value) {
        this.registrationMessage = value;
        addProperty("registrationMessage", value);
    }

    public void setFlag(String value) {
        this.flag = value;
        addProperty("flag", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCity(String value) {
        this.city = value;
        addProperty("city", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }
}
