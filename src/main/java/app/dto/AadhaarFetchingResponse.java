package app.dto;

import java.io.Serializable;

public class AadhaarFetchingResponse extends app.base.ListItemData implements Serializable {
    public String hash;
    public String value;
    public String message;

    public AadhaarFetchingResponse() {
    }

    public String getHash() {
        return hash;
    }

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
