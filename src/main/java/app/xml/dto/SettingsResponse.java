package app.xml.dto;

import java.io.Serializable;

public class SettingsResponse implements Serializable {
    public java.lang.String companyName;
    public java.lang.String appVersion;
    public java.lang.String minVersion;
    public java.lang.String supportPhone;
    public java.lang.String supportEmail;
    public java.lang.String website;
    public java.lang.String logoUrl;
    public java.lang.String theme;
    public java.lang.String language;
    public java.lang.String timeZone;
    public java.lang.String currency;
    public java.lang.String dateFormat;
    public java.lang.String contactName;
    public java.lang.String notice;

    public SettingsResponse() {
    }

    public void setCompanyName(java.lang.String value) {
        this.companyName = value;
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
    }

    public void setMinVersion(java.lang.String value) {
        this.minVersion = value;
    }

    public void setSupportPhone(java.lang.String value) {
        this.supportPhone = value;
    }

    public void setSupportEmail(java.lang.String value) {
        this.supportEmail = value;
    }

    public void setWebsite(java.lang.String value) {
        this.website = value;
    }

    public void setLogoUrl(java.lang.String value) {
        this.logoUrl = value;
    }

    public void setTheme(java.lang.String value) {
        this.theme = value;
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
    }

    public void setTimeZone(java.lang.String value) {
        this.timeZone = value;
    }

    public void setCurrency(java.lang.String value) {
        this.currency = value;
    }

    public void setDateFormat(java.lang.String value) {
        this.dateFormat = value;
    }

    public void setContactName(java.lang.String value) {
        this.contactName = value;
    }

    public void setNotice(java.lang.String value) {
        this.notice = value;
    }
}
