package app.dto;

import app.base.ListItemData;
import app.model.StringPair;
import java.util.ArrayList;
import java.util.List;

public class AccountStore extends ListItemData {
    /**
     * Starts empty. getChoices returns this same list, not a copy.
     */
    public List<StringPair> choices = new ArrayList();

    public List<StringPair> getChoices() {
        return this.choices;
    }

    public void setChoices(List<StringPair> value) {
        this.choices = value;
    }

    public java.lang.String headerNote;

    public void setHeaderNote(java.lang.String value) {
        this.headerNote = value;
    }

    public java.lang.String headerDetail;

    public void setHeaderDetail(java.lang.String value) {
        this.headerDetail = value;
    }

    public java.lang.String headerValue;

    public void setHeaderValue(java.lang.String value) {
        this.headerValue = value;
    }

    public java.lang.String headerText;

    public void setHeaderText(java.lang.String value) {
        this.headerText = value;
    }

    public java.util.List<app.model.StringPair> items;

    public void setItems(java.util.List<app.model.StringPair> value) {
        this.items = value;
    }

    public java.lang.String fieldH;

    public void setFieldH(java.lang.String value) {
        this.fieldH = value;
    }

    public java.lang.String fieldG;

    public void setFieldG(java.lang.String value) {
        this.fieldG = value;
    }

    public java.lang.String fieldE;

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public java.lang.String fieldF;

    public void setFieldF(java.lang.String value) {
        this.fieldF = value;
    }

    public java.lang.String status;

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public java.lang.String message;

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String errorCode;

    public void setErrorCode(java.lang.String value) {
        this.errorCode = value;
    }

    public java.lang.String errorMessage;

    public void setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
    }

    public java.util.List<app.model.StringPair> records;

    public void setRecords(java.util.List<app.model.StringPair> value) {
        this.records = value;
    }

    public java.lang.String first;

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public java.lang.String second;

    public void setSecond(java.lang.String value) {
        this.second = value;
    }

    public java.lang.String third;

    public void setThird(java.lang.String value) {
        this.third = value;
    }

    public java.lang.String fourth;

    public void setFourth(java.lang.String value) {
        this.fourth = value;
    }
}
