package app.dto;

import java.io.Serializable;

public class ValidateDsaResponse extends app.base.ListItemData implements Serializable {
    public ValidateDsaResponse() {
    }
}
