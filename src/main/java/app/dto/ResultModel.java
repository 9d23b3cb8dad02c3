package app.dto;

import java.io.Serializable;

public class ResultModel implements Serializable {
    public String resultId;
    public String resultCode;
    public String resultTitle;
    public String resultBody;
    public String resultItems;

    public ResultModel() {
    }

    public void setResultId(String value) {
        this.resultId = value;
    }

    public void setResultCode(String value) {
        this.resultCode = value;
    }

    public void setResultTitle(String value) {
        this.resultTitle = value;
    }

    public void setResultBody(String value) {
        this.resultBody = value;
    }

    public void setResultItems(String value) {
        this.resultItems = value;
    }
}
