package app.dto;

import java.io.Serializable;

public class ImageList implements Serializable {
    public String status;
    public String message;
    public String errorCode;
    public String errorMessage;
    public java.util.List<app.model.ListingRecord> altP;

    public ImageList() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public void setAltP(java.util.List<app.model.ListingRecord> value) {
        this.altP = value;
    }
}
