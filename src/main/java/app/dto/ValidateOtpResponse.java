package app.dto;

import java.io.Serializable;

public class ValidateOtpResponse extends app.base.ListItemData implements Serializable {
    public ValidateOtpResponse() {
    }
}
