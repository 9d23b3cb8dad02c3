package app.metadata;

import app.base.SoapRequest;

public class EmailValidationRequest extends SoapRequest {
    public java.lang.String requestType;
    public hasEmploye[...]lagNo assistedFlag;
    public java.lang.String loanNumber;
    public java.lang.String otp;
    public java.lang.String requestTime;
    public java.lang.String platform;
    public java.lang.String channel;
    public java.lang.String source;
    public java.lang.String employerCode;
    public employerDe[...]7349) staffType;
    public java.lang.String staffId;
    public java.lang.String staffToken;
    public java.lang.String deviceInfo;
    public java.lang.String requestDate;
    public java.lang.String actionCode;
    public java.lang.String remarks;
    public employment[...]6477) userType;
    public java.lang.String userCode;
    public java.lang.String requestToken;
    public java.lang.String encryptedId;
    public java.lang.String deviceId;
    public java.lang.String version;
    public java.lang.String channelCode;
    public java.lang.String sessionToken;
    public java.lang.String requestSignature;

    public EmailValidationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setAssistedFlag(hasEmploye[...]lagNo value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", String.valueOf(value));
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
        addProperty("loanNumber", String.valueOf(value));
    }

    public void setOtp(java.lang.String value) {
        this.otp = value;
        addProperty("otp", String.valueOf(value));
    }

    public void setRequestTime(java.lang.String value) {
        this.requestTime = value;
        addProperty("requestTime", String.valueOf(value));
    }

    public void setPlatform(java.lang.String value) {
        this.platform = value;
        addProperty("platform", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setChannel(hasEmploym[...]annel value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setEmployerCode(java.lang.String value) {
        this.employerCode = value;
        addProperty("employerCode", String.valueOf(value));
    }

    public void setStaffType(employerDe[...]7349) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(java.lang.String value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(employerDe[...]7357) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffType(employerDe[...]7364) value) {
        this.staffType = value;
        addProperty("staffType", String.valueOf(value));
    }

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
        addProperty("staffId", String.valueOf(value));
    }

    public void setStaffToken(java.lang.String value) {
        this.staffToken = value;
        addProperty("staffToken", String.valueOf(value));
    }

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", String.valueOf(value));
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setActionCode(java.lang.String value) {
        this.actionCode = value;
        addProperty("actionCode", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setUserType(employment[...]6477) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(employment[...]6495) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(employment[...]6503) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserCode(java.lang.String value) {
        this.userCode = value;
        addProperty("userCode", String.valueOf(value));
    }

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
        addProperty("requestToken", String.valueOf(value));
    }

    public void h(java.lang.String arg0) {
        this.h = arg0;
    }

    public void e(isAgentMod[...]nts.b arg0) {
        this.e = arg0;
    }

    public void o(java.lang.String arg0) {
        this.o = arg0;
    }

    public void k(java.lang.String arg0) {
        this.k = arg0;
    }

    public void n(java.lang.String arg0) {
        this.n = arg0;
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void p(java.lang.String arg0) {
        this.p = arg0;
    }

    public void l(java.lang.String arg0) {
        this.l = arg0;
    }

    public void q(employment[...]7991) arg0) {
        this.q = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void q(employment[...]7999) arg0) {
        this.q = arg0;
    }

    public void q(employment[...]8006) arg0) {
        this.q = arg0;
    }

    public void r(java.lang.String arg0) {
        this.r = arg0;
    }

    public void m(java.lang.String arg0) {
        this.m = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public void setEncryptedId(java.lang.String value) {
        this.encryptedId = value;
        addProperty("encryptedId", String.valueOf(value));
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setChannelCode(java.lang.String value) {
        this.channelCode = value;
        addProperty("channelCode", String.valueOf(value));
    }

    public void setSessionToken(java.lang.String value) {
        this.sessionToken = value;
        addProperty("sessionToken", String.valueOf(value));
    }

    public void setRequestSignature(java.lang.String value) {
        this.requestSignature = value;
        addProperty("requestSignature", String.valueOf(value));
    }
}
