package app.dto;

import java.io.Serializable;

public class ResultModel implements Serializable {
    public java.lang.String resultId;
    public java.lang.String resultCode;
    public java.lang.String resultTitle;
    public java.lang.String resultBody;
    public java.lang.String resultItems;

    public ResultModel() {
    }

    public void setResultId(java.lang.String value) {
        this.resultId = value;
    }

    public void setResultCode(java.lang.String value) {
        this.resultCode = value;
    }

    public void setResultTitle(java.lang.String value) {
        this.resultTitle = value;
    }

    public void setResultBody(java.lang.String value) {
        this.resultBody = value;
    }

    public void setResultItems(java.lang.String value) {
        this.resultItems = value;
    }
}
