package app.model;

import java.io.Serializable;

public class ItemRecord implements Serializable {
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;
    public java.lang.String fifth;
    public app.model.CostPickerState valueJ;
    public java.lang.String title;
    public java.lang.String subtitle;
    public java.lang.String duration;
    public java.lang.String imageUrl;
    public java.lang.String link;
    public java.lang.String author;
    public java.lang.String date;
    public java.lang.String summary;
    public java.lang.String category;
    public java.lang.String language;
    public java.lang.String explicit;
    public java.lang.String guid;
    public java.lang.String size;
    public java.lang.String value;
    public String timestamp;
    public String sequence;
    public String startValue;
    public String startProjected;
    public String endRate;
    public String endLabel;
    public String noteFirst;
    public String noteSecond;
    public String noteThird;

    public ItemRecord() {
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStartValue() {
        return startValue;
    }

    public String getStartProjected() {
        return startProjected;
    }

    public String getEndRate() {
        return endRate;
    }

    public String getEndLabel() {
        return endLabel;
    }

    public String getNoteFirst() {
        return noteFirst;
    }

    public String getNoteSecond() {
        return noteSecond;
    }

    public String getNoteThird() {
        return noteThird;
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }

    public void setThird(java.lang.String value) {
        this.third = value;
    }

    public void setFourth(java.lang.String value) {
        this.fourth = value;
    }

    public void setFifth(java.lang.String value) {
        this.fifth = value;
    }

    public void setValueJ(app.model.CostPickerState value) {
        this.valueJ = value;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setSubtitle(java.lang.String value) {
        this.subtitle = value;
    }

    public void setDuration(java.lang.String value) {
        this.duration = value;
    }

    public void setImageUrl(java.lang.String value) {
        this.imageUrl = value;
    }

    public void setLink(java.lang.String value) {
        this.link = value;
    }

    public void setAuthor(java.lang.String value) {
        this.author = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setSummary(java.lang.String value) {
        this.summary = value;
    }

    public void setCategory(java.lang.String value) {
        this.category = value;
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
    }

    public void setExplicit(java.lang.String value) {
        this.explicit = value;
    }

    public void setGuid(java.lang.String value) {
        this.guid = value;
    }

    public void setSize(java.lang.String value) {
        this.size = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
