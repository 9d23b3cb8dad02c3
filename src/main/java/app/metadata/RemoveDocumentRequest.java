package app.metadata;

import app.base.SoapRequest;

public class RemoveDocumentRequest extends SoapRequest {
    public java.lang.String applicationId;
    public java.lang.String source;
    public java.lang.String appVersion;
    public java.lang.String requestId;
    public java.lang.String action;

    public RemoveDocumentRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setAction(java.lang.String value) {
        this.action = value;
        addProperty("action", String.valueOf(value));
    }
}
