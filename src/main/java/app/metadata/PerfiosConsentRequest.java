package app.metadata;

import app.base.SoapRequest;

public class PerfiosConsentRequest extends SoapRequest {
    public hasUserSes[...]ANNEL channel;
    public java.lang.String language;
    public java.lang.String latitude;
    public java.lang.String longitude;
    public java.lang.String location;
    public java.lang.String source;
    public java.lang.String appVersion;
    public java.lang.String applicationId;
    public userSessio[...]5994) userType;
    public java.lang.String userId;
    public java.lang.String loginId;
    public java.lang.String requestId;

    public PerfiosConsentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(hasUserSes[...]ANNEL value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setLatitude(java.lang.String value) {
        this.latitude = value;
        addProperty("latitude", String.valueOf(value));
    }

    public void setLongitude(java.lang.String value) {
        this.longitude = value;
        addProperty("longitude", String.valueOf(value));
    }

    public void setLocation(java.lang.String value) {
        this.location = value;
        addProperty("location", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setUserType(userSessio[...]5994) value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
        addProperty("userType", String.valueOf(value));
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
        addProperty("userId", String.valueOf(value));
    }

    public void setLoginId(java.lang.String value) {
        this.loginId = value;
        addProperty("loginId", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void e(isAgentMod[...]nts.b arg0) {
        this.e = arg0;
    }

    public void h(java.lang.String arg0) {
        this.h = arg0;
    }

    public void m(java.lang.String arg0) {
        this.m = arg0;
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

    public void q(employment[...]7942) arg0) {
        this.q = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void r(java.lang.String arg0) {
        this.r = arg0;
    }

    public void o(java.lang.String arg0) {
        this.o = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }
}
