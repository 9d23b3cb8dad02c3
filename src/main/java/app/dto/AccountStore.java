/*
 * Holds one reply's values as public String fields and StringPair lists, each set through a
 * one-line setter; only choices also has a getter. The choices list starts empty, while items and
 * records start null until set, so code reading those two must handle null.
 */
package app.dto;

import app.base.ListItemData;
import app.model.StringPair;
import java.util.ArrayList;
import java.util.List;

public class AccountStore extends ListItemData {
    /**
     * Starts as an empty raw ArrayList, so getChoices returns a list until setChoices is given
     * null; setChoices keeps the reference it is given, so later changes to that list show here.
     */
    public List<StringPair> choices = new ArrayList();

    public List<StringPair> getChoices() {
        return this.choices;
    }

    public void setChoices(List<StringPair> value) {
        this.choices = value;
    }

    public String headerNote;

    public void setHeaderNote(String value) {
        this.headerNote = value;
    }

    public String headerDetail;

    public void setHeaderDetail(String value) {
        this.headerDetail = value;
    }

    public String headerValue;

    public void setHeaderValue(String value) {
        this.headerValue = value;
    }

    public String headerText;

    public void setHeaderText(String value) {
        this.headerText = value;
    }

    /**
     * Unlike choices, items has no initial value and no getter, so it is null until setItems runs
     * and is read through the field.
     */
    public java.util.List<app.model.StringPair> items;

    public void setItems(java.util.List<app.model.StringPair> value) {
        this.items = value;
    }

    public String fieldH;

    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public String fieldG;

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public String fieldE;

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public String fieldF;

    public void setFieldF(String value) {
        this.fieldF = value;
    }

    /**
     * errorCode and errorMessage are plain slots; nothing in this class fills or checks them.
     */
    public String errorCode;

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String errorMessage;

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * records, like items, stays null until setRecords is called.
     */
    public java.util.List<app.model.StringPair> records;

    public void setRecords(java.util.List<app.model.StringPair> value) {
        this.records = value;
    }

    public String first;

    public void setFirst(String value) {
        this.first = value;
    }

    public String second;

    public void setSecond(String value) {
        this.second = value;
    }

    public String third;

    public void setThird(String value) {
        this.third = value;
    }

    public String fourth;

    public void setFourth(String value) {
        this.fourth = value;
    }
}
