package app.dto;

import java.io.Serializable;

public class RemoveDocumentResponse2 extends app.base.ListItemData implements Serializable {
    public java.lang.String code;
    public java.lang.String message;
    public java.lang.String status;
    public java.lang.String description;
    public java.lang.String refId;
    public java.lang.String timestamp;
    public java.lang.String sessionId;

    public RemoveDocumentResponse2() {
    }

    public String c() {
        return null;
    }

    public String j() {
        return null;
    }

    public String i() {
        return null;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public void setCode(java.lang.String value) {
        this.code = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setRefId(java.lang.String value) {
        this.refId = value;
    }

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
    }
}
