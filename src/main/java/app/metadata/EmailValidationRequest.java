package app.metadata;

import app.base.SoapRequest;

public class EmailValidationRequest extends SoapRequest {
    public String requestType;
    public String assistedFlag;
    public String loanNumber;
    public String otp;
    public String requestTime;
    public String platform;
    public String channel;
    public String source;
    public String employerCode;
    public String staffType;
    public String staffId;
    public String staffToken;
    public String deviceInfo;
    public String requestDate;
    public String actionCode;
    public String remarks;
    public String userType;
    public String userCode;
    public String requestToken;
    public String encryptedId;
    public String deviceId;
    public String version;
    public String channelCode;
    public String sessionToken;
    public String requestSignature;
    public String h;
    public String e;
    public String o;
    public String k;
    public String n;
    public String g;
    public String a;
    public String p;
    public String l;
    public String q;
    public String r;
    public String m;
    public String c;

    public EmailValidationRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setAssistedFlag(String value) {
        this.assistedFlag = value;
        addProperty("assistedFlag", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public void setRequestTime(String value) {
        this.requestTime = value;
        addProperty("requestTime", value);
    }

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setEmployerCode(String value) {
        this.employerCode = value;
        addProperty("employerCode", value);
    }

    public void setStaffType(String value) {
        this.staffType = value;
        addProperty("staffType", value);
    }

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public void setStaffToken(String value) {
        this.staffToken = value;
        addProperty("staffToken", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setActionCode(String value) {
        this.actionCode = value;
        addProperty("actionCode", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void e(String arg0) {
        this.e = arg0;
    }

    public void o(String arg0) {
        this.o = arg0;
    }

    public void k(String arg0) {
        this.k = arg0;
    }

    public void n(String arg0) {
        this.n = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void p(String arg0) {
        this.p = arg0;
    }

    public void l(String arg0) {
        this.l = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void m(String arg0) {
        this.m = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public void setRequestSignature(String value) {
        this.requestSignature = value;
        addProperty("requestSignature", value);
    }
}
