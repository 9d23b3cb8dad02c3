package app.metadata;

import app.base.SoapRequest;

public class TrackLoanRequest extends SoapRequest {
    public java.lang.String accountNo;
    public java.lang.String numericId;
    public java.lang.String moduleName;
    public java.lang.String timeStamp;
    public java.lang.String withAgent;
    public user.getUs[...]3726) agentType;
    public java.lang.String branchId;
    public java.lang.String agentId;
    public java.lang.String sessionKey;
    public java.lang.String appId;
    public java.lang.String deviceType;
    public java.lang.String checksumKey;
    public java.lang.String applicationNumber;
    public java.lang.String source;
    public java.lang.String requestTime;
    public hasAgentIn[...]3847) userMode;
    public java.lang.String agentCode;
    public java.lang.String language;
    public java.lang.String remarks;
    public java.lang.String channel;

    public TrackLoanRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setAccountNo(java.lang.String value) {
        this.accountNo = value;
        addProperty("accountNo", String.valueOf(value));
    }

    public void setNumericId(java.lang.String value) {
        this.numericId = value;
        addProperty("numericId", String.valueOf(value));
    }

    public void setModuleName(java.lang.String value) {
        this.moduleName = value;
        addProperty("moduleName", String.valueOf(value));
    }

    public void setTimeStamp(java.lang.String value) {
        this.timeStamp = value;
        addProperty("timeStamp", String.valueOf(value));
    }

    public void setWithAgent(java.lang.String value) {
        this.withAgent = value;
        addProperty("withAgent", String.valueOf(value));
    }

    public void setAgentType(user.getUs[...]3726) value) {
        this.agentType = value;
        addProperty("agentType", String.valueOf(value));
    }

    public void setAgentType(java.lang.String value) {
        this.agentType = value;
        addProperty("agentType", String.valueOf(value));
    }

    public void setAgentType(session.ge[...]3850) value) {
        this.agentType = value;
        addProperty("agentType", String.valueOf(value));
    }

    public void setBranchId(java.lang.String value) {
        this.branchId = value;
        addProperty("branchId", String.valueOf(value));
    }

    public void setAgentId(java.lang.String value) {
        this.agentId = value;
        addProperty("agentId", String.valueOf(value));
    }

    public void setSessionKey(java.lang.String value) {
        this.sessionKey = value;
        addProperty("sessionKey", String.valueOf(value));
    }

    public void setAppId(java.lang.String value) {
        this.appId = value;
        addProperty("appId", String.valueOf(value));
    }

    public void setDeviceType(java.lang.String value) {
        this.deviceType = value;
        addProperty("deviceType", String.valueOf(value));
    }

    public void setChecksumKey(java.lang.String value) {
        this.checksumKey = value;
        addProperty("checksumKey", String.valueOf(value));
    }

    public void setApplicationNumber(java.lang.String value) {
        this.applicationNumber = value;
        addProperty("applicationNumber", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setRequestTime(java.lang.String value) {
        this.requestTime = value;
        addProperty("requestTime", String.valueOf(value));
    }

    public void setUserMode(hasAgentIn[...]3847) value) {
        this.userMode = value;
        addProperty("userMode", String.valueOf(value));
    }

    public void setAgentCode(java.lang.String value) {
        this.agentCode = value;
        addProperty("agentCode", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }
}
