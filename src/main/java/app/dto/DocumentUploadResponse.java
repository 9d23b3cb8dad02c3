package app.dto;

import java.io.Serializable;

public class DocumentUploadResponse extends app.base.ListItemData implements Serializable {
    public String apiKey;
    public String apiUrl;
    public String timeout;
    public String retries;
    public String locale;
    public String region;
    public String version;
    public String checksum;
    public String categoryCode;
    public String documentCode;
    public String errorCode;
    public java.util.ArrayList<app.model.DocumentCategory> documentCategories;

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

    public java.util.ArrayList<app.model.DocumentCategory> getDocumentCategories() {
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

    public void setApiKey(String value) {
        this.apiKey = value;
    }

    public void setApiUrl(String value) {
        this.apiUrl = value;
    }

    public void setTimeout(String value) {
        this.timeout = value;
    }

    public void setRetries(String value) {
        this.retries = value;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
