package app.dto;

import java.io.Serializable;

public class RemoveSalesDocumentResponse extends app.base.ListItemData implements Serializable {
    public String description;
    public String refId;
    public String timestamp;
    public String sessionId;

    public RemoveSalesDocumentResponse() {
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
