package app.dto;

import java.io.Serializable;

public class AadhaarFetchingResponse extends app.base.ListItemData implements Serializable {
    public String value;

    public AadhaarFetchingResponse() {
    }

    public String getValue() {
        return value;
    }
}
