package app.xml.dto;

import java.io.Serializable;

public class SettingsResponse implements Serializable {
    public String companyName;
    public String appVersion;
    public String minVersion;
    public String supportPhone;
    public String supportEmail;
    public String website;
    public String logoUrl;
    public String theme;
    public String language;
    public String timeZone;
    public String currency;
    public String dateFormat;
    public String contactName;
    public String notice;

    public SettingsResponse() {
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
    }

    public void setMinVersion(String value) {
        this.minVersion = value;
    }

    public void setSupportPhone(String value) {
        this.supportPhone = value;
    }

    public void setSupportEmail(String value) {
        this.supportEmail = value;
    }

    public void setWebsite(String value) {
        this.website = value;
    }

    public void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    public void setTheme(String value) {
        this.theme = value;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setDateFormat(String value) {
        this.dateFormat = value;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public void setNotice(String value) {
        this.notice = value;
    }
}
