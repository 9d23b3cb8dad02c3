package app.model;

import java.io.Serializable;

public class Item2 implements Serializable {
    public String noteId;
    public String noteText;
    public String fieldOne;
    public String fieldTwo;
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

    public void setNoteId(String value) {
        this.noteId = value;
    }

    public void setNoteText(String value) {
        this.noteText = value;
    }

    public void setFieldOne(String value) {
        this.fieldOne = value;
    }

    public void setFieldTwo(String value) {
        this.fieldTwo = value;
    }
}
