package app.metadata;

import app.base.SoapRequest;

public class RemoveDocumentRequest extends SoapRequest {
    public String applicationId;
    public String source;
    public String appVersion;
    public String requestId;
    public String action;
    public String categoryCode;
    public String documentCode;

    public RemoveDocumentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
        addProperty("documentCode", value);
    }
}
