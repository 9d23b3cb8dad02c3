package app.model;

import java.io.Serializable;

public class Item2 implements Serializable {
    public java.lang.String noteId;
    public java.lang.String noteText;
    public java.lang.String fieldOne;
    public java.lang.String fieldTwo;
    public String label;
    public String value;

    public Item2() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setNoteId(java.lang.String value) {
        this.noteId = value;
    }

    public void setNoteText(java.lang.String value) {
        this.noteText = value;
    }

    public void setFieldOne(java.lang.String value) {
        this.fieldOne = value;
    }

    public void setFieldTwo(java.lang.String value) {
        this.fieldTwo = value;
    }
}
