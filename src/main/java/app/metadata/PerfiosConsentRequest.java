package app.metadata;

import app.base.SoapRequest;

public class PerfiosConsentRequest extends SoapRequest {
    public String channel;
    public String language;
    public String latitude;
    public String longitude;
    public String location;
    public String source;
    public String appVersion;
    public String applicationId;
    public String userType;
    public String userId;
    public String loginId;
    public String requestId;
    public String deviceId;
    public String timestamp;
    public String productCode;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
    public String stage;
    public String customerId;
    public String loanId;
    public String deviceSerial;
    public String ipAddress;
    public String categoryCode;
    public String documentCode;
    public String action;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String uploadMode;
    public String remarks;
    public String password;
    public String subCategory;
    public String documentName;
    public String e;
    public String h;
    public String m;
    public String g;
    public String a;
    public String p;
    public String q;
    public String r;
    public String o;
    public String c;

    public PerfiosConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setLatitude(String value) {
        this.latitude = value;
        addProperty("latitude", value);
    }

    public void setLongitude(String value) {
        this.longitude = value;
        addProperty("longitude", value);
    }

    public void setLocation(String value) {
        this.location = value;
        addProperty("location", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setLoginId(String value) {
        this.loginId = value;
        addProperty("loginId", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void e(String arg0) {
        this.e = arg0;
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void m(String arg0) {
        this.m = arg0;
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

    public void q(String arg0) {
        this.q = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void o(String arg0) {
        this.o = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setDeviceSerial(String value) {
        this.deviceSerial = value;
        addProperty("deviceSerial", value);
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}
