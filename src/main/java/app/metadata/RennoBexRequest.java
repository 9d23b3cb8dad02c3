package app.metadata;

import app.base.SoapRequest;

public class RennoBexRequest extends SoapRequest {
    public String panNumber;
    public String cifNumber;
    public String channel;
    public String mobileNumber;
    public String requestDate;
    public String stopCheck;
    public String deviceId;
    public String customerDetail;
    public String tracker;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String applicationId;
    public String employeeId;
    public String eventStream;
    public String accepted;
    public String kycType;
    public String triggerRequest;
    public String stage;
    public String primaryNote;
    public String secondaryNote;
    public String tertiaryNote;
    public String sessionKey;
    public String primaryBlock;
    public String secondaryBlock;
    public String timestamp;
    public String sourceCode;
    public String customerType;
    public String consentFlag;
    public String consentType;
    public String remarks;

    public RennoBexRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setPanNumber(String value) {
        this.panNumber = value;
        addProperty("panNumber", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setCustomerDetail(String value) {
        this.customerDetail = value;
        addProperty("customerDetail", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setDocType(String value) {
        this.docType = value;
        addProperty("docType", value);
    }

    public void setIndividualDetails(String value) {
        this.individualDetails = value;
        addProperty("individualDetails", value);
    }

    public void setJsonObject(String value) {
        this.jsonObject = value;
        addProperty("jsonObject", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty("employeeId", value);
    }

    public void setEventStream(String value) {
        this.eventStream = value;
        addProperty("eventStream", value);
    }

    public void setAccepted(String value) {
        this.accepted = value;
        addProperty("accepted", value);
    }

    public void setKycType(String value) {
        this.kycType = value;
        addProperty("kycType", value);
    }

    public void setTriggerRequest(String value) {
        this.triggerRequest = value;
        addProperty("triggerRequest", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }

    public void setPrimaryNote(String value) {
        this.primaryNote = value;
        addProperty("primaryNote", value);
    }

    public void setSecondaryNote(String value) {
        this.secondaryNote = value;
        addProperty("secondaryNote", value);
    }

    public void setTertiaryNote(String value) {
        this.tertiaryNote = value;
        addProperty("tertiaryNote", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setPrimaryBlock(String value) {
        this.primaryBlock = value;
        addProperty("primaryBlock", value);
    }

    public void setSecondaryBlock(String value) {
        this.secondaryBlock = value;
        addProperty("secondaryBlock", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public void setConsentFlag(String value) {
        this.consentFlag = value;
        addProperty("consentFlag", value);
    }

    public void setConsentType(String value) {
        this.consentType = value;
        addProperty("consentType", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }
}
