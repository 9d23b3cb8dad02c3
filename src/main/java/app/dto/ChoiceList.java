package app.dto;

import java.io.Serializable;

public class ChoiceList implements Serializable {
    public String status;
    public String message;
    public String errorCode;
    public String errorMessage;
    public java.util.List<app.model.PairE> altP;

    public ChoiceList() {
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

    public void setAltP(java.util.List<app.model.PairE> value) {
        this.altP = value;
    }
}
