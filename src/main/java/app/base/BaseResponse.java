package app.base;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    public String hash;
    public String message;
    public String responseCode;
    public String status;

    public BaseResponse() {
    }

    public String getHash() {
        return hash;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getStatus() {
        return status;
    }
}
