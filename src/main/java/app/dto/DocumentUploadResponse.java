package app.dto;

import java.io.Serializable;

public class DocumentUploadResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String apiKey;
    public java.lang.String apiUrl;
    public java.lang.String timeout;
    public java.lang.String retries;
    public java.lang.String locale;
    public java.lang.String region;
    public java.lang.String version;
    public String checksum;
    public String categoryCode;
    public String documentCode;
    public String errorCode;
    public String message;
    public String documentCategories;

    public DocumentUploadResponse() {
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDocumentCategories() {
        return documentCategories;
    }

    public String c() {
        return null;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public void setApiKey(java.lang.String value) {
        this.apiKey = value;
    }

    public void setApiUrl(java.lang.String value) {
        this.apiUrl = value;
    }

    public void setTimeout(java.lang.String value) {
        this.timeout = value;
    }

    public void setRetries(java.lang.String value) {
        this.retries = value;
    }

    public void setLocale(java.lang.String value) {
        this.locale = value;
    }

    public void setRegion(java.lang.String value) {
        this.region = value;
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
    }
}
