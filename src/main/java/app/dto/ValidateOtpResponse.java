package app.dto;

import java.io.Serializable;

public class ValidateOtpResponse implements Serializable {
    public ValidateOtpResponse() {
    }
}
