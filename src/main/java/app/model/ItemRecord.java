package app.model;

import java.io.Serializable;

public class ItemRecord implements Serializable {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public app.model.CostPickerState valueJ;
    public String title;
    public String subtitle;
    public String duration;
    public String imageUrl;
    public String link;
    public String author;
    public String date;
    public String summary;
    public String category;
    public String language;
    public String explicit;
    public String guid;
    public String size;
    public String value;

    public ItemRecord() {
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }

    public void setThird(String value) {
        this.third = value;
    }

    public void setFourth(String value) {
        this.fourth = value;
    }

    public void setFifth(String value) {
        this.fifth = value;
    }

    public void setValueJ(app.model.CostPickerState value) {
        this.valueJ = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setSubtitle(String value) {
        this.subtitle = value;
    }

    public void setDuration(String value) {
        this.duration = value;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public void setExplicit(String value) {
        this.explicit = value;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

    public void setSize(String value) {
        this.size = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
