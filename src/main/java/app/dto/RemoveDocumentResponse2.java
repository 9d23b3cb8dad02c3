package app.dto;

import java.io.Serializable;

public class RemoveDocumentResponse2 extends app.base.ListItemData implements Serializable {
    public String code;
    public String message;
    public String status;
    public String description;
    public String refId;
    public String timestamp;
    public String sessionId;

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

    public void setCode(String value) {
        this.code = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setRefId(String value) {
        this.refId = value;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }
}
