package app.dto;

import java.io.Serializable;

public class ChoiceList implements Serializable {
    public java.lang.String status;
    public java.lang.String message;
    public java.lang.String errorCode;
    public java.lang.String errorMessage;
    public java.util.List<app.model.PairE> altP;

    public ChoiceList() {
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setErrorCode(java.lang.String value) {
        this.errorCode = value;
    }

    public void setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
    }

    public void setAltP(java.util.List<app.model.PairE> value) {
        this.altP = value;
    }
}
