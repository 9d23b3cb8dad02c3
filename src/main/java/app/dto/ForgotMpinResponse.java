package app.dto;

import java.io.Serializable;

public class ForgotMpinResponse implements Serializable {
    public ForgotMpinResponse() {
    }
}
