package app.metadata;

import app.base.SoapRequest;

public class TrackLoanRequest extends SoapRequest {
    public String accountNo;
    public String numericId;
    public String moduleName;
    public String timeStamp;
    public String withAgent;
    public String agentType;
    public String branchId;
    public String agentId;
    public String sessionKey;
    public String appId;
    public String deviceType;
    public String checksumKey;
    public String applicationNumber;
    public String source;
    public String requestTime;
    public String userMode;
    public String agentCode;
    public String language;
    public String remarks;
    public String channel;
    public String deviceId;
    public String versionNo;
    public String customerId;
    public String appVersion;

    public TrackLoanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAccountNo(String value) {
        this.accountNo = value;
        addProperty("accountNo", value);
    }

    public void setNumericId(String value) {
        this.numericId = value;
        addProperty("numericId", value);
    }

    public void setModuleName(String value) {
        this.moduleName = value;
        addProperty("moduleName", value);
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
        addProperty("timeStamp", value);
    }

    public void setWithAgent(String value) {
        this.withAgent = value;
        addProperty("withAgent", value);
    }

    public void setAgentType(String value) {
        this.agentType = value;
        addProperty("agentType", value);
    }

    public void setBranchId(String value) {
        this.branchId = value;
        addProperty("branchId", value);
    }

    public void setAgentId(String value) {
        this.agentId = value;
        addProperty("agentId", value);
    }

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }

    public void setDeviceType(String value) {
        this.deviceType = value;
        addProperty("deviceType", value);
    }

    public void setChecksumKey(String value) {
        this.checksumKey = value;
        addProperty("checksumKey", value);
    }

    public void setApplicationNumber(String value) {
        this.applicationNumber = value;
        addProperty("applicationNumber", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setUserMode(String value) {
        this.userMode = value;
        addProperty("userMode", value);
    }

    public void setAgentCode(String value) {
        this.agentCode = value;
        addProperty("agentCode", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersionNo(String value) {
        this.versionNo = value;
        addProperty("versionNo", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }
}
