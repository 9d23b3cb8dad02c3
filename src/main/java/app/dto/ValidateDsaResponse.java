package app.dto;

import java.io.Serializable;

public class ValidateDsaResponse extends app.base.ListItemData implements Serializable {
    public String title;
    public String label;

    public ValidateDsaResponse() {
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }
}
